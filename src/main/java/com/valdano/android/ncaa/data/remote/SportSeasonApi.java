/*
 * Retrofit GET for a SportSeasonResponse at a caller-supplied URL, returned as a Call still to be
 * run.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.SportSeasonResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SportSeasonApi {
    @GET() Call<SportSeasonResponse> getSportSeason(@Url String url);
}
