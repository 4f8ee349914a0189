/*
 * Builds the ad request from MobileReleaseAdsModule on demand, with no dependencies, and rejects a
 * null result.
 */
package com.valdano.android.ncaa.dagger;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileReleaseAdsModule_ProvidePublisherAdRequestFactory implements Factory<PublisherAdRequest> {
  private final MobileReleaseAdsModule module;

  public MobileReleaseAdsModule_ProvidePublisherAdRequestFactory(MobileReleaseAdsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PublisherAdRequest get() {
    // The module method builds a new request on each call, with one custom-targeting pair from
    // AdUtil. This factory keeps none of them, so repeated get() calls yield distinct requests
    // unless the holder caches.
    return Preconditions.checkNotNull(
        module.providePublisherAdRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublisherAdRequest> create(MobileReleaseAdsModule module) {
    return new MobileReleaseAdsModule_ProvidePublisherAdRequestFactory(module);
  }
}
