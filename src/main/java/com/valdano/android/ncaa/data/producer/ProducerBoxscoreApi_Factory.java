/*
 * Dagger factory that creates a new ProducerBoxscoreApi on each get call, resolving BoxscoreApi
 * from its provider at that moment; create wraps the constructor.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.BoxscoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerBoxscoreApi_Factory implements Factory<ProducerBoxscoreApi> {
  private final Provider<BoxscoreApi> boxscoreApiProvider;

  public ProducerBoxscoreApi_Factory(Provider<BoxscoreApi> boxscoreApiProvider) {
    // The null check runs only when assertions are enabled; otherwise a null provider throws on
    // the first get.
    assert boxscoreApiProvider != null;
    this.boxscoreApiProvider = boxscoreApiProvider;
  }

  @Override
  public ProducerBoxscoreApi get() {
    return new ProducerBoxscoreApi(boxscoreApiProvider.get());
  }

  public static Factory<ProducerBoxscoreApi> create(Provider<BoxscoreApi> boxscoreApiProvider) {
    return new ProducerBoxscoreApi_Factory(boxscoreApiProvider);
  }
}
