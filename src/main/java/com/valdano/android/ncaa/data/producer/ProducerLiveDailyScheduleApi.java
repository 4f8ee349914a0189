/*
 * Adapts the injected LiveDailyScheduleApi to ProducerApi, so that a producer can fetch the live
 * daily schedule for a URL it passes in.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.LiveDailyScheduleApi;
import com.valdano.android.ncaa.data.remote.model.LiveDailyScheduleResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerLiveDailyScheduleApi implements ProducerApi<LiveDailyScheduleResponse> {
	private final LiveDailyScheduleApi liveDailyScheduleApi;

	@Inject
	public ProducerLiveDailyScheduleApi(LiveDailyScheduleApi liveDailyScheduleApi) {
		this.liveDailyScheduleApi = liveDailyScheduleApi;
	}

	@Override
	public void get(@Url String url, Callback<LiveDailyScheduleResponse> responseCallback) {
		// The call is queued rather than run, so this returns at once and responseCallback later
		// gets either onResponse or onFailure for this schedule request.
		Call<LiveDailyScheduleResponse> call = liveDailyScheduleApi.getLiveDailyScheduleResponse(url);
		call.enqueue(responseCallback);
	}
}
