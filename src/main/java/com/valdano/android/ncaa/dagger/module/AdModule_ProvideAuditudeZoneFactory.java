/*
 * Hands the Auditude zone string from AdModule.provideAuditudeZone to Dagger, calling the module
 * again on each get() and throwing NullPointerException if it returns null.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideAuditudeZoneFactory implements Factory<String> {
  private final AdModule module;

  /**
   * Both this constructor and create only store the module; no module method runs until get().
   */
  public AdModule_ProvideAuditudeZoneFactory(AdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideAuditudeZone(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {
    return new AdModule_ProvideAuditudeZoneFactory(module);
  }
}
