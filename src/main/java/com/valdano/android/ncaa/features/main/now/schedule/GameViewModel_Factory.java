/*
 * Dagger factory that creates a new GameViewModel on every get(). It runs the members injector on
 * that instance, so the navigator is set before the view model is returned.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final MembersInjector<GameViewModel> gameViewModelMembersInjector;

  public GameViewModel_Factory(MembersInjector<GameViewModel> gameViewModelMembersInjector) {
    assert gameViewModelMembersInjector != null;
    this.gameViewModelMembersInjector = gameViewModelMembersInjector;
  }

  @Override
  public GameViewModel get() {
    // Nothing is cached, so each holder gets its own view model.
    return MembersInjectors.injectMembers(gameViewModelMembersInjector, new GameViewModel());
  }

  public static Factory<GameViewModel> create(MembersInjector<GameViewModel> gameViewModelMembersInjector) {
      return new GameViewModel_Factory(gameViewModelMembersInjector);
  }
}
