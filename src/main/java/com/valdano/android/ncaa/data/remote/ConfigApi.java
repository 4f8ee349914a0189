/*
 * Retrofit GET for a ConfigResponse at a caller-given URL, as a cold Observable that sends the
 * request only on subscription.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.ConfigResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

@SuppressWarnings("WeakerAccess")
public interface ConfigApi {

    @GET Observable<ConfigResponse> getConfig(@Url String url);
}
