/*
 * Adapts the injected LiveGameVideoApi to ProducerApi, so that a producer can fetch live game
 * video data for a URL it passes in.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.LiveGameVideoApi;
import com.valdano.android.ncaa.data.remote.model.LiveGameVideo;

import javax.inject.Inject;

import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerLiveGameApi implements ProducerApi<LiveGameVideo> {
	private final LiveGameVideoApi liveGameVideoApi;

	@Inject
	ProducerLiveGameApi(LiveGameVideoApi liveGameVideoApi) {
		this.liveGameVideoApi = liveGameVideoApi;
	}

	@Override
	public void get(@Url String url, Callback<LiveGameVideo> responseCallback) {
		// Builds and queues the call in one step; this returns at once and responseCallback gets
		// the result later.
		liveGameVideoApi.getLiveGameResponse(url).enqueue(responseCallback);
	}
}
