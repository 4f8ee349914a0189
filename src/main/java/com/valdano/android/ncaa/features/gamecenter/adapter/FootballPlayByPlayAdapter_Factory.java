/*
 * Supplies a new FootballPlayByPlayAdapter on each get call and runs the stored members injector
 * on it. This sets the inherited context, ad request and ad unit id before the caller uses the
 * adapter; the ad row cannot load without them.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FootballPlayByPlayAdapter_Factory
    implements Factory<FootballPlayByPlayAdapter> {
  private final MembersInjector<FootballPlayByPlayAdapter> footballPlayByPlayAdapterMembersInjector;

  public FootballPlayByPlayAdapter_Factory(
      MembersInjector<FootballPlayByPlayAdapter> footballPlayByPlayAdapterMembersInjector) {
    // This check runs only when assertions are enabled.
    assert footballPlayByPlayAdapterMembersInjector != null;
    this.footballPlayByPlayAdapterMembersInjector = footballPlayByPlayAdapterMembersInjector;
  }

  @Override
  public FootballPlayByPlayAdapter get() {
    return MembersInjectors.injectMembers(
        footballPlayByPlayAdapterMembersInjector, new FootballPlayByPlayAdapter());
  }

  /**
   * A static shorthand that only wraps the constructor.
   */
  public static Factory<FootballPlayByPlayAdapter> create(
      MembersInjector<FootballPlayByPlayAdapter> footballPlayByPlayAdapterMembersInjector) {
    return new FootballPlayByPlayAdapter_Factory(footballPlayByPlayAdapterMembersInjector);
  }
}
