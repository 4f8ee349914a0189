/*
 * Supplies a String from DataModule.providesBroadcastTag on demand, with no dependencies, and
 * throws if it is null.
 */
package com.valdano.android.ncaa.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesBroadcastTagFactory implements Factory<String> {
  private final DataModule module;

  public DataModule_ProvidesBroadcastTagFactory(DataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public String get() {
    // Runs the module method on every call and caches nothing.
    return Preconditions.checkNotNull(
        module.providesBroadcastTag(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(DataModule module) {
    return new DataModule_ProvidesBroadcastTagFactory(module);
  }
}
