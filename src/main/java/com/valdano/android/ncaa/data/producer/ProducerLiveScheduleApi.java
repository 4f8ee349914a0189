/*
 * Adapts the injected LiveScheduleApi to ProducerApi, so that a producer can fetch the live weekly
 * schedule for a URL it passes in.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.LiveScheduleApi;
import com.valdano.android.ncaa.data.remote.model.LiveWeeklyScheduleResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerLiveScheduleApi implements ProducerApi<LiveWeeklyScheduleResponse> {
	private final LiveScheduleApi liveScheduleApi;

	@Inject
	ProducerLiveScheduleApi(LiveScheduleApi liveScheduleApi) {
		this.liveScheduleApi = liveScheduleApi;
	}

	@Override
	public void get(@Url String url, Callback<LiveWeeklyScheduleResponse> responseCallback) {
		// The call is queued rather than run, so this returns at once and responseCallback later
		// gets either onResponse or onFailure.
		Call<LiveWeeklyScheduleResponse> call = liveScheduleApi.getLiveScheduleResponse(url);
		call.enqueue(responseCallback);
	}
}
