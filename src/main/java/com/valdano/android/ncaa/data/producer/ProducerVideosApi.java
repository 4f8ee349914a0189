/*
 * Adapts VideosApi to the ProducerApi contract. get builds a call for the url and enqueues it, and
 * the VideosResponse or error comes back through the callback.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.VideosApi;
import com.valdano.android.ncaa.data.remote.model.VideosResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerVideosApi implements ProducerApi<VideosResponse> {

  private final VideosApi videosApi;

  @Inject
  public ProducerVideosApi(VideosApi videosApi) {
    this.videosApi = videosApi;
  }

  @Override
  public void get(@Url String url, Callback<VideosResponse> responseCallback) {
    // A new Call per request, since one Retrofit Call can be enqueued only once.
    Call<VideosResponse> call = videosApi.getVideos(url);
    // Non-blocking; the result is reported only to responseCallback.
    call.enqueue(responseCallback);
  }
}
