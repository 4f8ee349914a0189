/*
 * Sets the navigator on a GameViewModel by passing the Provider<Navigator> to
 * BaseViewModel_MembersInjector. GameViewModel_Factory runs this on each new instance, and
 * onScheduleGameClick depends on it through navigator.get().
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameViewModel_MembersInjector implements MembersInjector<GameViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public GameViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    // Checked only when JVM assertions are enabled.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GameViewModel> create(Provider<Navigator> navigatorProvider) {
      return new GameViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(GameViewModel instance) {
    // A null target throws NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
