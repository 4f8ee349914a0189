/*
 * Dagger factory for the AdobeAdManager.Builder binding. It holds the module and one Provider per
 * @Auditude* string, and get() reads all four providers and passes their values to
 * AdModule.provideAdobeAdManagerBuilder. Nothing is cached, so each get() call asks the providers
 * again and yields a new builder. If the module method returns null, it is turned into a
 * NullPointerException carrying a fixed message.
 */
package com.valdano.android.ncaa.dagger.module;

import com.valdano.android.videoplayer.adobe.advertising.AdobeAdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideAdobeAdManagerBuilderFactory implements Factory<AdobeAdManager.Builder> {
  private final AdModule module;
  private final Provider<String> auditudeDomainProvider;
  private final Provider<String> auditudeMediaIdProvider;
  private final Provider<String> auditudeZoneProvider;
  private final Provider<String> auditudeStreamTargetProvider;

  public AdModule_ProvideAdobeAdManagerBuilderFactory(AdModule module, Provider<String> auditudeDomainProvider, Provider<String> auditudeMediaIdProvider, Provider<String> auditudeZoneProvider, Provider<String> auditudeStreamTargetProvider) {  
    // These asserts run only when JVM assertions are enabled; with them off, a null argument is
    // stored and fails later, inside get().
    assert module != null;
    this.module = module;
    assert auditudeDomainProvider != null;
    this.auditudeDomainProvider = auditudeDomainProvider;
    assert auditudeMediaIdProvider != null;
    this.auditudeMediaIdProvider = auditudeMediaIdProvider;
    assert auditudeZoneProvider != null;
    this.auditudeZoneProvider = auditudeZoneProvider;
    assert auditudeStreamTargetProvider != null;
    this.auditudeStreamTargetProvider = auditudeStreamTargetProvider;
  }

  @Override
  public AdobeAdManager.Builder get() {  
    // The providers are read in the module method's parameter order: domain, media id, zone,
    // stream target. Reordering them would hand values to the wrong parameters.
    return Preconditions.checkNotNull(
        module.provideAdobeAdManagerBuilder(auditudeDomainProvider.get(), auditudeMediaIdProvider.get(), auditudeZoneProvider.get(), auditudeStreamTargetProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdobeAdManager.Builder> create(AdModule module, Provider<String> auditudeDomainProvider, Provider<String> auditudeMediaIdProvider, Provider<String> auditudeZoneProvider, Provider<String> auditudeStreamTargetProvider) {  
    // Returns the factory as the Factory interface and adds no caching, so any scoping has to be
    // layered on by the caller.
    return new AdModule_ProvideAdobeAdManagerBuilderFactory(module, auditudeDomainProvider, auditudeMediaIdProvider, auditudeZoneProvider, auditudeStreamTargetProvider);
  }
}
