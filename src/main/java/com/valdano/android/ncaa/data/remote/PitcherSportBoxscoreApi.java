/*
 * Retrofit GET for a PitcherSportBoxscoreResponse at a caller-given URL, sent only when the Call
 * runs.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.PitcherSportBoxscoreResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface PitcherSportBoxscoreApi {

   @GET() Call<PitcherSportBoxscoreResponse> getPitcherBoxscore(@Url String url);


}
