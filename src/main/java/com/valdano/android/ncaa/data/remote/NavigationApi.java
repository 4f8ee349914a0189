/*
 * Retrofit GET for a NavigationResponse; the empty @GET path leaves the whole address to the @Url
 * argument.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.NavigationResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface NavigationApi {
    @GET("") Call<NavigationResponse> getNavigation(@Url String url);
}
