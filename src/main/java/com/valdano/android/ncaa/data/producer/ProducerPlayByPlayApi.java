/*
 * Adapts the injected PlayByPlayApi to ProducerApi, so that a producer can fetch play-by-play data
 * for a URL it passes in.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.PlayByPlayApi;
import com.valdano.android.ncaa.data.remote.model.PlayByPlayResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerPlayByPlayApi implements ProducerApi<PlayByPlayResponse> {
	private final PlayByPlayApi playByPlayApi;

	@Inject
	public ProducerPlayByPlayApi(PlayByPlayApi playByPlayApi) {
		this.playByPlayApi = playByPlayApi;
	}

	@Override
	public void get(@Url String url, Callback<PlayByPlayResponse> responseCallback) {
		// The call is queued rather than run, so this returns at once and responseCallback later
		// gets either onResponse or onFailure.
		Call<PlayByPlayResponse> call = playByPlayApi.getPlayByPlay(url);
		call.enqueue(responseCallback);
	}
}
