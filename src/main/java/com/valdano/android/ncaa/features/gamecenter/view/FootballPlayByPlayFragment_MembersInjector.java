/*
 * Fills the single @Inject field of FootballPlayByPlayFragment, its play-by-play adapter, from a
 * Dagger provider. injectMembers handles a whole fragment, and the static method sets the same
 * field from a given provider.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import com.valdano.android.ncaa.features.gamecenter.adapter.FootballPlayByPlayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballPlayByPlayFragment_MembersInjector
    implements MembersInjector<FootballPlayByPlayFragment> {
  private final Provider<FootballPlayByPlayAdapter> footballPlayByPlayAdapterProvider;

  public FootballPlayByPlayFragment_MembersInjector(
      Provider<FootballPlayByPlayAdapter> footballPlayByPlayAdapterProvider) {
    // This assert runs only with assertions enabled; otherwise a null provider is kept and fails
    // later at get().
    assert footballPlayByPlayAdapterProvider != null;
    this.footballPlayByPlayAdapterProvider = footballPlayByPlayAdapterProvider;
  }

  public static MembersInjector<FootballPlayByPlayFragment> create(
      Provider<FootballPlayByPlayAdapter> footballPlayByPlayAdapterProvider) {
    return new FootballPlayByPlayFragment_MembersInjector(footballPlayByPlayAdapterProvider);
  }

  @Override
  public void injectMembers(FootballPlayByPlayFragment instance) {
    // A null fragment is rejected before the field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.footballPlayByPlayAdapter = footballPlayByPlayAdapterProvider.get();
  }

  public static void injectFootballPlayByPlayAdapter(
      FootballPlayByPlayFragment instance,
      Provider<FootballPlayByPlayAdapter> footballPlayByPlayAdapterProvider) {
    instance.footballPlayByPlayAdapter = footballPlayByPlayAdapterProvider.get();
  }
}
