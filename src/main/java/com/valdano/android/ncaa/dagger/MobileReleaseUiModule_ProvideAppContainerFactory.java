/*
 * Supplies the AppContainer binding: get() asks the stored MobileReleaseUiModule, which returns
 * AppContainer.DEFAULT, and throws a NullPointerException if the result is null.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.AppContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileReleaseUiModule_ProvideAppContainerFactory implements Factory<AppContainer> {
  private final MobileReleaseUiModule module;

  public MobileReleaseUiModule_ProvideAppContainerFactory(MobileReleaseUiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppContainer get() {
    // Nothing is cached here, so each get() calls the module again.
    return Preconditions.checkNotNull(
        module.provideAppContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppContainer> create(MobileReleaseUiModule module) {
    return new MobileReleaseUiModule_ProvideAppContainerFactory(module);
  }
}
