/*
 * Lets Dagger create ProducerSetsBoxscoreApi. The factory sits in the same package, so it can
 * reach the package-private constructor, and it feeds that constructor a SetsSportBoxscoreApi
 * drawn from its provider on every get.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.SetsSportBoxscoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerSetsBoxscoreApi_Factory implements Factory<ProducerSetsBoxscoreApi> {
  private final Provider<SetsSportBoxscoreApi> setSportBoxscoreApiProvider;

  public ProducerSetsBoxscoreApi_Factory(Provider<SetsSportBoxscoreApi> setSportBoxscoreApiProvider) {
    // Checks for a null provider only when assertions are enabled.
    assert setSportBoxscoreApiProvider != null;
    this.setSportBoxscoreApiProvider = setSportBoxscoreApiProvider;
  }

  @Override
  public ProducerSetsBoxscoreApi get() {
    // Constructs a new instance on each call; whether the inner SetsSportBoxscoreApi is shared
    // depends on its provider's binding.
    return new ProducerSetsBoxscoreApi(setSportBoxscoreApiProvider.get());
  }

  /**
   * Static factory method with the same behaviour as calling the constructor.
   */
  public static Factory<ProducerSetsBoxscoreApi> create(Provider<SetsSportBoxscoreApi> setSportBoxscoreApiProvider) {
    return new ProducerSetsBoxscoreApi_Factory(setSportBoxscoreApiProvider);
  }
}
