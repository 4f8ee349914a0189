/*
 * Fetches a raw body from the base URL plus an encoded path, sending only on subscription.
 */
package com.valdano.android.ncaa.data.remote;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface CacheBustApi {
    @GET("{path}") Observable<ResponseBody> getCacheBust(@Path("path") String path);
}
