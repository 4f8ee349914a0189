/*
 * Retrofit GET for a TrendingSportsResponse; the empty path in @GET leaves the full address to the
 * @Url argument.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.TrendingSportsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit service
 *
 */
public interface TrendingSportsApi {
   @GET("") Call<TrendingSportsResponse> getTrendingSportsSports(@Url String url);
}
