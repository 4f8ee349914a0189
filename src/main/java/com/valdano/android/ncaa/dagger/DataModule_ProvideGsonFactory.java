/*
 * Builds a Gson on demand from DataModule, with no other dependency, and throws if the module
 * returns null.
 */
package com.valdano.android.ncaa.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  private final DataModule module;

  public DataModule_ProvideGsonFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public Gson get() {
    // Calls provideGson on every get() and keeps nothing, so any sharing of one Gson has to come
    // from outside this factory.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(DataModule module) {
    return new DataModule_ProvideGsonFactory(module);
  }
}
