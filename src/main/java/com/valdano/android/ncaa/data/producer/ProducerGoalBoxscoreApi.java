/*
 * Adapts the injected GoalSportBoxscoreApi to ProducerApi, so that a producer can fetch a
 * goal-sport boxscore for a URL it passes in.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.GoalSportBoxscoreApi;
import com.valdano.android.ncaa.data.remote.model.GoalSportBoxscoreResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerGoalBoxscoreApi implements ProducerApi<GoalSportBoxscoreResponse> {
	private final GoalSportBoxscoreApi goalSportBoxscoreApi;

	@Inject
	ProducerGoalBoxscoreApi(GoalSportBoxscoreApi goalSportBoxscoreApi) {
		this.goalSportBoxscoreApi = goalSportBoxscoreApi;
	}

	@Override
	public void get(@Url String url, Callback<GoalSportBoxscoreResponse> responseCallback) {
		// The call is queued rather than run, so this returns at once and responseCallback later
		// gets either onResponse or onFailure.
		Call<GoalSportBoxscoreResponse> call = goalSportBoxscoreApi.getGoalBoxscore(url);
		call.enqueue(responseCallback);
	}
}
