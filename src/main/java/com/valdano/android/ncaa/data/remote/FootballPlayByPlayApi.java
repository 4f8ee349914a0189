/*
 * Retrofit GET for a FootballPlayByPlayResponse; the @Url argument replaces the base URL or
 * resolves against it.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.FootballPlayByPlayResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FootballPlayByPlayApi {
    @GET() Call<FootballPlayByPlayResponse> getPlayByPlay(@Url String url);
}
