/*
 * Retrofit GET whose whole address the caller passes in, returning an unexecuted Call for an
 * ArticlesResponse.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.ArticlesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ArticlesApi {
    @GET("") Call<ArticlesResponse> getArticles(@Url String path);
}
