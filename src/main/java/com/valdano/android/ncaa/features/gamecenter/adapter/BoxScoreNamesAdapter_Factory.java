/*
 * Each get call constructs a new BoxScoreNamesAdapter and passes it through the stored members
 * injector. It returns that same object once its members are set, so callers never share an
 * instance.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BoxScoreNamesAdapter_Factory implements Factory<BoxScoreNamesAdapter> {

  private final MembersInjector<BoxScoreNamesAdapter> boxScoreNamesAdapterMembersInjector;

  public BoxScoreNamesAdapter_Factory(
      MembersInjector<BoxScoreNamesAdapter> boxScoreNamesAdapterMembersInjector) {
    // This null check runs only when assertions are enabled; otherwise a null injector fails on
    // the first get call.
    assert boxScoreNamesAdapterMembersInjector != null;
    this.boxScoreNamesAdapterMembersInjector = boxScoreNamesAdapterMembersInjector;
  }

  @Override
  public BoxScoreNamesAdapter get() {
    return MembersInjectors.injectMembers(
        boxScoreNamesAdapterMembersInjector, new BoxScoreNamesAdapter());
  }

  public static Factory<BoxScoreNamesAdapter> create(
      MembersInjector<BoxScoreNamesAdapter> boxScoreNamesAdapterMembersInjector) {
    return new BoxScoreNamesAdapter_Factory(boxScoreNamesAdapterMembersInjector);
  }

}
