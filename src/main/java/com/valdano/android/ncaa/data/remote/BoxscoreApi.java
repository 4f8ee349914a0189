/*
 * Retrofit GET that fetches a BoxscoreResponse from a caller-supplied URL; nothing is sent until
 * the Call runs.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.BoxscoreResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface BoxscoreApi {
    @GET() Call<BoxscoreResponse> getBoxscore(@Url String url);
}
