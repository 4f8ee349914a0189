/*
 * Dagger factory for the @AuditudeDomain string. get() calls AdModule.provideAuditudeDomain on
 * every request with no caching, and throws NullPointerException if that returns null; create() is
 * a static shortcut for the constructor.
 */
package com.valdano.android.ncaa.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideAuditudeDomainFactory implements Factory<String> {
  private final AdModule module;

  public AdModule_ProvideAuditudeDomainFactory(AdModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        module.provideAuditudeDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AdModule module) {  
    return new AdModule_ProvideAuditudeDomainFactory(module);
  }
}
