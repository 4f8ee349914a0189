/*
 * Builds the FreewheelAdManager.Builder variant produced by
 * AdModule.provideFreewheelLiveAdManagerBuilder. Each get() pulls an ads URL, an Integer network
 * id, a profile and a site section id from their providers and passes them to the module. This
 * class stores nothing between calls. A null builder from the module throws NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideFreewheelLiveAdManagerBuilderFactory
    implements Factory<FreewheelAdManager.Builder> {
  private final AdModule module;
  private final Provider<String> fwAdsUrlProvider;
  private final Provider<Integer> fwNetworkIdProvider;
  private final Provider<String> fwProfileProvider;
  private final Provider<String> fwSiteSectionIdProvider;

  /**
   * The constructor takes the same five parameters as the non-live builder factory. Only the
   * module method called in get() differs, so the provider passed for fwSiteSectionIdProvider
   * decides which site section id this builder receives.
   */
  public AdModule_ProvideFreewheelLiveAdManagerBuilderFactory(
      AdModule module,
      Provider<String> fwAdsUrlProvider,
      Provider<Integer> fwNetworkIdProvider,
      Provider<String> fwProfileProvider,
      Provider<String> fwSiteSectionIdProvider) {
    assert module != null;
    this.module = module;
    assert fwAdsUrlProvider != null;
    this.fwAdsUrlProvider = fwAdsUrlProvider;
    assert fwNetworkIdProvider != null;
    this.fwNetworkIdProvider = fwNetworkIdProvider;
    assert fwProfileProvider != null;
    this.fwProfileProvider = fwProfileProvider;
    assert fwSiteSectionIdProvider != null;
    this.fwSiteSectionIdProvider = fwSiteSectionIdProvider;
  }

  @Override
  public FreewheelAdManager.Builder get() {
    // All four provider values are fetched anew on each call, left to right in argument order,
    // before provideFreewheelLiveAdManagerBuilder runs.
    return Preconditions.checkNotNull(
        module.provideFreewheelLiveAdManagerBuilder(
            fwAdsUrlProvider.get(),
            fwNetworkIdProvider.get(),
            fwProfileProvider.get(),
            fwSiteSectionIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreewheelAdManager.Builder> create(
      AdModule module,
      Provider<String> fwAdsUrlProvider,
      Provider<Integer> fwNetworkIdProvider,
      Provider<String> fwProfileProvider,
      Provider<String> fwSiteSectionIdProvider) {
    return new AdModule_ProvideFreewheelLiveAdManagerBuilderFactory(
        module, fwAdsUrlProvider, fwNetworkIdProvider, fwProfileProvider, fwSiteSectionIdProvider);
  }
}
