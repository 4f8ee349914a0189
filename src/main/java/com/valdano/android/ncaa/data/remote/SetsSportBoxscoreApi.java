/*
 * Retrofit GET for a SetsSportBoxscoreResponse; the @Url value replaces the base URL or resolves
 * against it.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.SetsSportBoxscoreResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SetsSportBoxscoreApi {

   @GET() Call<SetsSportBoxscoreResponse> getSetsBoxscore(@Url String url);


}
