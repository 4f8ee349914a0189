/*
 * Adapts the injected CurrentScheduleApi to ProducerApi, so that a producer can request the
 * current schedule from a URL it passes in.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.CurrentScheduleApi;
import com.valdano.android.ncaa.data.remote.model.CurrentScheduleResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerCurrentScheduleApi implements ProducerApi<CurrentScheduleResponse> {
	private final CurrentScheduleApi currentScheduleApi;

	@Inject
	public ProducerCurrentScheduleApi(CurrentScheduleApi currentScheduleApi) {
		this.currentScheduleApi = currentScheduleApi;
	}

	@Override
	public void get(@Url String url, Callback<CurrentScheduleResponse> responseCallback) {
		// The call is queued rather than run, so this returns at once and responseCallback later
		// gets either onResponse or onFailure.
		Call<CurrentScheduleResponse> call = currentScheduleApi.getCurrentSchedule(url);
		call.enqueue(responseCallback);
	}
}
