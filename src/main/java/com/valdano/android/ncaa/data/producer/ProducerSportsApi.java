/*
 * Connects SportsApi to the ProducerApi contract. get builds a call for the url and enqueues it,
 * and the caller learns the SportsResponse outcome only through its callback.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.SportsApi;
import com.valdano.android.ncaa.data.remote.model.SportsResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerSportsApi implements ProducerApi<SportsResponse> {

  private final SportsApi sportsApi;

  @Inject
  public ProducerSportsApi(SportsApi sportsApi) {
    this.sportsApi = sportsApi;
  }

  @Override
  public void get(@Url String url, Callback<SportsResponse> responseCallback) {
    // Created per request, since one Retrofit Call can be enqueued only once.
    Call<SportsResponse> call = sportsApi.getSports(url);
    // Runs asynchronously; get itself returns nothing.
    call.enqueue(responseCallback);
  }
}
