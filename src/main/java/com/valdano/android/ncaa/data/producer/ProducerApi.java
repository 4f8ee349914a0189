/*
 * Contract for sending one request to a full URL and delivering the typed response R to a Retrofit
 * callback.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.model.ResponseModel;

import retrofit2.Callback;
import retrofit2.http.Url;

public interface ProducerApi<R extends ResponseModel> {

    void get(@Url String url, Callback<R> responseCallback);

}
