/*
 * Dagger members injector that supplies a GameViewHolder's view model from a
 * Provider<GameViewModel>. The field write itself is delegated to BaseViewHolder_MembersInjector.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameViewHolder_MembersInjector implements MembersInjector<GameViewHolder> {
  private final Provider<GameViewModel> viewModelProvider;

  public GameViewHolder_MembersInjector(Provider<GameViewModel> viewModelProvider) {
    // Checked only when JVM assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GameViewHolder> create(Provider<GameViewModel> viewModelProvider) {
      return new GameViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GameViewHolder instance) {
    // Injecting into null fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
