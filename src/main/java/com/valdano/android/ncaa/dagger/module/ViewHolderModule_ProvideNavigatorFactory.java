/*
 * Supplies Navigator for a view holder: get() calls ViewHolderModule.provideNavigator, throwing a
 * NullPointerException on null.
 */
package com.valdano.android.ncaa.dagger.module;

import com.valdano.android.ncaa.features.base.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewHolderModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ViewHolderModule module;

  public ViewHolderModule_ProvideNavigatorFactory(ViewHolderModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    // Each call builds a new ActivityNavigator over the same activity.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ViewHolderModule module) {
    return new ViewHolderModule_ProvideNavigatorFactory(module);
  }
}
