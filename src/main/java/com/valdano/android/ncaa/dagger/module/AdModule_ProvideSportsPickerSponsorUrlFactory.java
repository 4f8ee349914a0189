/*
 * Supplies the sports picker sponsor URL string. Each get() calls
 * AdModule.provideSportsPickerSponsorUrl, and a null result throws NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideSportsPickerSponsorUrlFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideSportsPickerSponsorUrlFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // Like the other URL strings, it is an unqualified String, so the wiring alone decides which
    // consumer receives it.
    return Preconditions.checkNotNull(
        module.provideSportsPickerSponsorUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideSportsPickerSponsorUrlFactory(module);
  }
}
