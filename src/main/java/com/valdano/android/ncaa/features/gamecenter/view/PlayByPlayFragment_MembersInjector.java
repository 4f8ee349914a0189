/*
 * Fills PlayByPlayFragment's playStatAdapter field from a provider. injectMembers throws on a null
 * fragment, while the static helper assigns the field without that check. Both call get on the
 * provider for each injection, so whether fragments share one adapter depends on how the provider
 * is scoped.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import com.valdano.android.ncaa.features.gamecenter.adapter.PlayStatAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayByPlayFragment_MembersInjector implements MembersInjector<PlayByPlayFragment> {
  private final Provider<PlayStatAdapter> playStatAdapterProvider;

  public PlayByPlayFragment_MembersInjector(Provider<PlayStatAdapter> playStatAdapterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider gets through and
    // fails at the first injection.
    assert playStatAdapterProvider != null;
    this.playStatAdapterProvider = playStatAdapterProvider;
  }

  public static MembersInjector<PlayByPlayFragment> create(
      Provider<PlayStatAdapter> playStatAdapterProvider) {
    return new PlayByPlayFragment_MembersInjector(playStatAdapterProvider);
  }

  @Override
  public void injectMembers(PlayByPlayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
  // The field can be written directly because playStatAdapter is package-private and this class is
  // in the same package.
  instance.playStatAdapter = playStatAdapterProvider.get();
  }

  public static void injectPlayStatAdapter(PlayByPlayFragment instance, Provider<PlayStatAdapter> playStatAdapterProvider) {
    instance.playStatAdapter = playStatAdapterProvider.get();
  }
}
