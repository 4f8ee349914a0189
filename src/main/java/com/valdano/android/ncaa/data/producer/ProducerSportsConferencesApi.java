/*
 * Exposes SportsConferencesApi through the ProducerApi contract for SportsConferencesResponse. get
 * delegates to that interface's getSports method with the url, enqueues the resulting call, and
 * reports back through the callback.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.SportsConferencesApi;
import com.valdano.android.ncaa.data.remote.model.SportsConferencesResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerSportsConferencesApi implements ProducerApi<SportsConferencesResponse> {

  private final SportsConferencesApi sportsConferencesApi;

  @Inject
  public ProducerSportsConferencesApi(SportsConferencesApi sportsConferencesApi) {
    this.sportsConferencesApi = sportsConferencesApi;
  }

  @Override
  public void get(@Url String url, Callback<SportsConferencesResponse> responseCallback) {
    // The method called here is getSports on SportsConferencesApi, not on SportsApi; a new Call is
    // made each time because a Retrofit Call runs once.
    Call<SportsConferencesResponse> call = sportsConferencesApi.getSports(url);
    // The callback receives either onResponse or onFailure later, off this call stack.
    call.enqueue(responseCallback);
  }
}
