/*
 * Adapts ArticlesApi to ProducerApi so that a producer can fetch articles by a full URL and
 * receive the result through a callback.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.ArticlesApi;
import com.valdano.android.ncaa.data.remote.model.ArticlesResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerArticlesApi implements ProducerApi<ArticlesResponse> {
    private final ArticlesApi articlesApi;

    @Inject
    public ProducerArticlesApi(ArticlesApi articlesApi) {
        this.articlesApi = articlesApi;
    }

    @Override
    public void get(@Url String url, Callback<ArticlesResponse> responseCallback) {
        Call<ArticlesResponse> call = articlesApi.getArticles(url);
        // enqueue returns at once and runs the call asynchronously; the response or the failure
        // reaches responseCallback later, never through a return value.
        call.enqueue(responseCallback);
    }
}
