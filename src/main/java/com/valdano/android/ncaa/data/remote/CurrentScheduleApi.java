/*
 * Retrofit GET for a CurrentScheduleResponse at a caller-supplied URL; the Call must be executed
 * or enqueued.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.CurrentScheduleResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CurrentScheduleApi {
    @GET() Call<CurrentScheduleResponse> getCurrentSchedule(@Url String url);
}
