/*
 * Builds a FreewheelAdManager.Builder for Dagger from four injected inputs: an ads URL, an Integer
 * network id, a profile string and a site section id. The constructor only stores the module and
 * the four providers. Each get() reads all four providers and passes their values to
 * AdModule.provideFreewheelAdManagerBuilder. This class keeps no builder between calls, and a null
 * result throws NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideFreewheelAdManagerBuilderFactory
    implements Factory<FreewheelAdManager.Builder> {
  private final AdModule module;
  /**
   * Providers are kept instead of their values, so each get() uses what the providers yield at
   * that moment and not at construction time.
   */
  private final Provider<String> fwAdsUrlProvider;
  private final Provider<Integer> fwNetworkIdProvider;
  private final Provider<String> fwProfileProvider;
  private final Provider<String> fwSiteSectionIdProvider;

  public AdModule_ProvideFreewheelAdManagerBuilderFactory(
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
    // Java evaluates arguments left to right, so the providers are queried in field order (URL,
    // network id, profile, site section) before the module method runs. A provider that throws
    // stops the build before the module is reached.
    return Preconditions.checkNotNull(
        module.provideFreewheelAdManagerBuilder(
            fwAdsUrlProvider.get(),
            fwNetworkIdProvider.get(),
            fwProfileProvider.get(),
            fwSiteSectionIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the static form of the constructor, taking the same five arguments in the same order.
   * Swapping two String providers would still compile, because three of them share the type
   * Provider<String>.
   */
  public static Factory<FreewheelAdManager.Builder> create(
      AdModule module,
      Provider<String> fwAdsUrlProvider,
      Provider<Integer> fwNetworkIdProvider,
      Provider<String> fwProfileProvider,
      Provider<String> fwSiteSectionIdProvider) {
    return new AdModule_ProvideFreewheelAdManagerBuilderFactory(
        module, fwAdsUrlProvider, fwNetworkIdProvider, fwProfileProvider, fwSiteSectionIdProvider);
  }
}
