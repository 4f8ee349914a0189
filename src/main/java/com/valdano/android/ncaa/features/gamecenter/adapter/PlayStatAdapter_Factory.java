/*
 * Each get call builds a new PlayStatAdapter, runs the stored members injector on it and returns
 * that same instance with its ad fields set. create is a static wrapper around the constructor.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlayStatAdapter_Factory implements Factory<PlayStatAdapter> {
  private final MembersInjector<PlayStatAdapter> playStatAdapterMembersInjector;

  public PlayStatAdapter_Factory(MembersInjector<PlayStatAdapter> playStatAdapterMembersInjector) {
    // This check runs only when assertions are enabled.
    assert playStatAdapterMembersInjector != null;
    this.playStatAdapterMembersInjector = playStatAdapterMembersInjector;
  }

  @Override
  public PlayStatAdapter get() {
    return MembersInjectors.injectMembers(playStatAdapterMembersInjector, new PlayStatAdapter());
  }

  public static Factory<PlayStatAdapter> create(
      MembersInjector<PlayStatAdapter> playStatAdapterMembersInjector) {
    return new PlayStatAdapter_Factory(playStatAdapterMembersInjector);
  }
}
