/*
 * Bridges WeeklyScheduleApi to the ProducerApi contract. get asks it for a call on the url,
 * enqueues that call, and the WeeklyScheduleResponse or failure is passed to the caller's
 * callback.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.WeeklyScheduleApi;
import com.valdano.android.ncaa.data.remote.model.WeeklyScheduleResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerWeeklyScheduleApi implements ProducerApi<WeeklyScheduleResponse> {

  private final WeeklyScheduleApi weeklyScheduleApi;

  @Inject
  public ProducerWeeklyScheduleApi(WeeklyScheduleApi weeklyScheduleApi) {
    this.weeklyScheduleApi = weeklyScheduleApi;
  }

  @Override
  public void get(@Url String url, Callback<WeeklyScheduleResponse> responseCallback) {
    // A new Call each time keeps repeated get calls working, because a Retrofit Call runs at most
    // once.
    Call<WeeklyScheduleResponse> call = weeklyScheduleApi.getWeeklySchedule(url);
    // Returns before the request completes.
    call.enqueue(responseCallback);
  }
}
