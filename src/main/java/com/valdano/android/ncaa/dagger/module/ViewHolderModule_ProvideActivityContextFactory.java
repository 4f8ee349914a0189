/*
 * Supplies the @ActivityContext Context: get() returns ViewHolderModule.provideActivityContext,
 * which is the activity found from the item view.
 */
package com.valdano.android.ncaa.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewHolderModule_ProvideActivityContextFactory implements Factory<Context> {
  private final ViewHolderModule module;

  public ViewHolderModule_ProvideActivityContextFactory(ViewHolderModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // A null result throws a NullPointerException, and nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ViewHolderModule module) {
    return new ViewHolderModule_ProvideActivityContextFactory(module);
  }
}
