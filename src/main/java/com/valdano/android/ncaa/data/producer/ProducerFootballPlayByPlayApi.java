/*
 * Adapts the injected FootballPlayByPlayApi to ProducerApi, so that a producer can fetch football
 * play-by-play data for a URL it passes in.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.FootballPlayByPlayApi;
import com.valdano.android.ncaa.data.remote.model.FootballPlayByPlayResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerFootballPlayByPlayApi implements ProducerApi<FootballPlayByPlayResponse> {
	private final FootballPlayByPlayApi playByPlayApi;

	@Inject
	public ProducerFootballPlayByPlayApi(FootballPlayByPlayApi playByPlayApi) {
		this.playByPlayApi = playByPlayApi;
	}

	@Override
	public void get(@Url String url, Callback<FootballPlayByPlayResponse> responseCallback) {
		// The call is queued rather than run, so this returns at once and responseCallback later
		// gets either onResponse or onFailure.
		Call<FootballPlayByPlayResponse> call = playByPlayApi.getPlayByPlay(url);
		call.enqueue(responseCallback);
	}
}
