/*
 * Adapts the injected PitcherSportBoxscoreApi to ProducerApi, so that a producer can fetch a
 * pitcher-sport boxscore for a URL it passes in.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.PitcherSportBoxscoreApi;
import com.valdano.android.ncaa.data.remote.model.PitcherSportBoxscoreResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerPitcherBoxscoreApi implements ProducerApi<PitcherSportBoxscoreResponse> {
	private final PitcherSportBoxscoreApi setSportBoxscoreApi;

	@Inject
	ProducerPitcherBoxscoreApi(PitcherSportBoxscoreApi setSportBoxscoreApi) {
		this.setSportBoxscoreApi = setSportBoxscoreApi;
	}

	@Override
	public void get(@Url String url, Callback<PitcherSportBoxscoreResponse> responseCallback) {
		// The call is queued rather than run, so this returns at once and responseCallback later
		// gets either onResponse or onFailure for the boxscore request.
		Call<PitcherSportBoxscoreResponse> call = setSportBoxscoreApi.getPitcherBoxscore(url);
		call.enqueue(responseCallback);
	}
}
