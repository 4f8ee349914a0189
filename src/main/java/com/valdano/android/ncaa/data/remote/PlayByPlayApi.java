/*
 * Retrofit GET for a PlayByPlayResponse, taking its whole address from the caller and returning an
 * unexecuted Call.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.PlayByPlayResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface PlayByPlayApi {
    @GET() Call<PlayByPlayResponse> getPlayByPlay(@Url String url);
}
