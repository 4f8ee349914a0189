/*
 * Forwards sport-season requests from the ProducerApi contract to SportSeasonApi. get creates a
 * call for the url, enqueues it, and the SportSeasonResponse or failure is delivered to the
 * supplied callback.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.SportSeasonApi;
import com.valdano.android.ncaa.data.remote.model.SportSeasonResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerSportSeasonApi implements ProducerApi<SportSeasonResponse> {

  private final SportSeasonApi sportSeasonApi;

  @Inject
  public ProducerSportSeasonApi(SportSeasonApi sportSeasonApi) {
    this.sportSeasonApi = sportSeasonApi;
  }

  @Override
  public void get(@Url String url, Callback<SportSeasonResponse> responseCallback) {
    // A new Call per request keeps repeated get calls valid, because a Retrofit Call can run only
    // once.
    Call<SportSeasonResponse> call = sportSeasonApi.getSportSeason(url);
    // Returns immediately, before any response exists.
    call.enqueue(responseCallback);
  }
}
