/*
 * Supplies the FlashTalking tracking URL string through Dagger. Each get() asks
 * AdModule.provideFlashTalkingTrackingUrl afresh and rejects null with a NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideFlashTalkingTrackingUrlFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideFlashTalkingTrackingUrlFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // The module is called on every get(), so any cost in provideFlashTalkingTrackingUrl is paid
    // per request, not once.
    return Preconditions.checkNotNull(
        module.provideFlashTalkingTrackingUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideFlashTalkingTrackingUrlFactory(module);
  }
}
