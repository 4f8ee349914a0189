/*
 * Supplies ProducerVideosApi to Dagger, resolving a VideosApi from the stored provider and
 * wrapping it anew on each get.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.VideosApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerVideosApi_Factory implements Factory<ProducerVideosApi> {
  private final Provider<VideosApi> videosApiProvider;

  public ProducerVideosApi_Factory(Provider<VideosApi> videosApiProvider) {
    // Enforced only when Java assertions are enabled.
    assert videosApiProvider != null;
    this.videosApiProvider = videosApiProvider;
  }

  @Override
  public ProducerVideosApi get() {
    // Returns a distinct ProducerVideosApi on every call.
    return new ProducerVideosApi(videosApiProvider.get());
  }

  /**
   * Equivalent to constructing the factory directly.
   */
  public static Factory<ProducerVideosApi> create(Provider<VideosApi> videosApiProvider) {
    return new ProducerVideosApi_Factory(videosApiProvider);
  }
}
