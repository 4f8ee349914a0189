/*
 * Retrofit GET returning an unexecuted Call that parses a ChampionshipResponse from a caller-given
 * URL.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.ChampionshipResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ChampionshipApi {
    @GET() Call<ChampionshipResponse> getChampionship(@Url String url);
}
