/*
 * Fills the navigator that ScoreViewModel inherits from BaseViewModel. It hands the stored
 * provider to the base class's injector, so the shared base field is set in one place.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreViewModel_MembersInjector implements MembersInjector<ScoreViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ScoreViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ScoreViewModel> create(Provider<Navigator> navigatorProvider) {
    return new ScoreViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ScoreViewModel instance) {
    if (instance == null) {
      // Fails fast with an explicit message rather than passing null on to the base injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is the only member set here; the context arrives through the constructor
    // instead.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
