/*
 * Adapts BoxscoreApi to ProducerApi so that a producer can fetch a boxscore by a full URL and
 * receive the result through a callback.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.BoxscoreApi;
import com.valdano.android.ncaa.data.remote.model.BoxscoreResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerBoxscoreApi implements ProducerApi<BoxscoreResponse> {
    private final BoxscoreApi boxscoreApi;

    @Inject
    public ProducerBoxscoreApi(BoxscoreApi boxscoreApi) {
        this.boxscoreApi = boxscoreApi;
    }

    @Override
    public void get(@Url String url, Callback<BoxscoreResponse> responseCallback) {
        Call<BoxscoreResponse> call = boxscoreApi.getBoxscore(url);
        // enqueue returns at once and runs the call asynchronously; the response or the failure
        // reaches responseCallback later, never through a return value.
        call.enqueue(responseCallback);
    }
}
