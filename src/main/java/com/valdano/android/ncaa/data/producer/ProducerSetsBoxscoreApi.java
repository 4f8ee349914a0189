/*
 * Wraps SetsSportBoxscoreApi as a ProducerApi for SetsSportBoxscoreResponse. get turns a url into
 * a call and enqueues it, and the result or error arrives later on the caller's callback.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.SetsSportBoxscoreApi;
import com.valdano.android.ncaa.data.remote.model.SetsSportBoxscoreResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerSetsBoxscoreApi implements ProducerApi<SetsSportBoxscoreResponse> {

  private final SetsSportBoxscoreApi setSportBoxscoreApi;

  /**
   * The constructor is package-private, so code outside this package gets instances through
   * injection, for example via ProducerSetsBoxscoreApi_Factory, which shares the package.
   */
  @Inject
  ProducerSetsBoxscoreApi(SetsSportBoxscoreApi setSportBoxscoreApi) {
    this.setSportBoxscoreApi = setSportBoxscoreApi;
  }

  @Override
  public void get(@Url String url, Callback<SetsSportBoxscoreResponse> responseCallback) {
    // Builds a new Call each time, since a single Retrofit Call cannot be enqueued twice.
    Call<SetsSportBoxscoreResponse> call = setSportBoxscoreApi.getSetsBoxscore(url);
    call.enqueue(responseCallback);
  }
}
