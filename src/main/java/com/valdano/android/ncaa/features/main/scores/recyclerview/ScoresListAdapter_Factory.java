/*
 * Builds ScoresListAdapter instances for Dagger. Each get() call constructs a new adapter and
 * passes it through the supplied members injector before returning it.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ScoresListAdapter_Factory implements Factory<ScoresListAdapter> {
  private final MembersInjector<ScoresListAdapter> scoresListAdapterMembersInjector;

  public ScoresListAdapter_Factory(
      MembersInjector<ScoresListAdapter> scoresListAdapterMembersInjector) {
    // The assert runs only when the JVM has assertions enabled, so otherwise a null injector is
    // stored and surfaces later, in get().
    assert scoresListAdapterMembersInjector != null;
    this.scoresListAdapterMembersInjector = scoresListAdapterMembersInjector;
  }

  @Override
  public ScoresListAdapter get() {
    return MembersInjectors.injectMembers(
        scoresListAdapterMembersInjector, new ScoresListAdapter());
  }

  public static Factory<ScoresListAdapter> create(
      MembersInjector<ScoresListAdapter> scoresListAdapterMembersInjector) {
    return new ScoresListAdapter_Factory(scoresListAdapterMembersInjector);
  }
}
