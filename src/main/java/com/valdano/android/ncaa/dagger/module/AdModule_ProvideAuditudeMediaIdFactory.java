/*
 * Dagger factory for the @AuditudeMediaId string. get() calls AdModule.provideAuditudeMediaId on
 * every request without caching, and rejects a null result with a NullPointerException; create()
 * simply wraps the constructor.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideAuditudeMediaIdFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideAuditudeMediaIdFactory(AdModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        module.provideAuditudeMediaId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {  
    return new AdModule_ProvideAuditudeMediaIdFactory(module);
  }
}
