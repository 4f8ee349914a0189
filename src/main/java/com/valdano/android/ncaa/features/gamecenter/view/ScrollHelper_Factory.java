/*
 * A single-instance enum factory whose get builds a new ScrollHelper on every call, so callers
 * share the factory but not the helper.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import dagger.internal.Factory;

public enum ScrollHelper_Factory implements Factory<ScrollHelper> {
  INSTANCE;

  @Override
  public ScrollHelper get() {
    return new ScrollHelper();
  }

  public static Factory<ScrollHelper> create() {
    return INSTANCE;
  }
}
