/*
 * Builds a GameCenterViewModel by calling its no-argument constructor and then passing the new
 * instance to the given members injector, which fills its injected fields before get returns it.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GameCenterViewModel_Factory implements Factory<GameCenterViewModel> {
  private final MembersInjector<GameCenterViewModel> gameCenterViewModelMembersInjector;

  public GameCenterViewModel_Factory(
      MembersInjector<GameCenterViewModel> gameCenterViewModelMembersInjector) {
    // The assert only runs when assertions are enabled; otherwise a null injector is stored
    // unchecked.
    assert gameCenterViewModelMembersInjector != null;
    this.gameCenterViewModelMembersInjector = gameCenterViewModelMembersInjector;
  }

  @Override
  public GameCenterViewModel get() {
    return MembersInjectors.injectMembers(
        gameCenterViewModelMembersInjector, new GameCenterViewModel());
  }

  public static Factory<GameCenterViewModel> create(
      MembersInjector<GameCenterViewModel> gameCenterViewModelMembersInjector) {
    return new GameCenterViewModel_Factory(gameCenterViewModelMembersInjector);
  }
}
