/*
 * Builds a new BoxScoreAdapter on every get call and runs the given members injector on it before
 * returning it, so each caller receives its own instance. create is a static shorthand for the
 * constructor.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BoxScoreAdapter_Factory implements Factory<BoxScoreAdapter> {

  private final MembersInjector<BoxScoreAdapter> boxScoreAdapterMembersInjector;

  public BoxScoreAdapter_Factory(MembersInjector<BoxScoreAdapter> boxScoreAdapterMembersInjector) {
    // This check runs only when assertions are enabled.
    assert boxScoreAdapterMembersInjector != null;
    this.boxScoreAdapterMembersInjector = boxScoreAdapterMembersInjector;
  }

  @Override
  public BoxScoreAdapter get() {
    return MembersInjectors.injectMembers(
        boxScoreAdapterMembersInjector, new BoxScoreAdapter());
  }

  public static Factory<BoxScoreAdapter> create(
      MembersInjector<BoxScoreAdapter> boxScoreAdapterMembersInjector) {
    return new BoxScoreAdapter_Factory(boxScoreAdapterMembersInjector);
  }

}
