/*
 * Routes trending-sports requests from the ProducerApi contract to TrendingSportsApi. get hands
 * the url to getTrendingSportsSports, enqueues the call, and the TrendingSportsResponse arrives on
 * the given callback.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.TrendingSportsApi;
import com.valdano.android.ncaa.data.remote.model.TrendingSportsResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerTrendingSportsApi implements ProducerApi<TrendingSportsResponse> {

  private final TrendingSportsApi trendingSportsApi;

  @Inject
  public ProducerTrendingSportsApi(TrendingSportsApi trendingSportsApi) {
    this.trendingSportsApi = trendingSportsApi;
  }

  @Override
  public void get(@Url String url, Callback<TrendingSportsResponse> responseCallback) {
    // Made fresh per get, because a Retrofit Call cannot be enqueued a second time.
    Call<TrendingSportsResponse> call = trendingSportsApi.getTrendingSportsSports(url);
    // Hands the request to Retrofit's background execution and returns at once.
    call.enqueue(responseCallback);
  }
}
