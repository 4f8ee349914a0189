/*
 * Fills the navigator that ScoresAdViewModel inherits from BaseViewModel. It passes the stored
 * provider to the base class's injector, so the shared field is set in one place.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoresAdViewModel_MembersInjector implements MembersInjector<ScoresAdViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ScoresAdViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ScoresAdViewModel> create(Provider<Navigator> navigatorProvider) {
    return new ScoresAdViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ScoresAdViewModel instance) {
    if (instance == null) {
      // Rejects a null target with an explicit message before anything is injected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is the only field set here; the context, ad request and unit id arrive through
    // the constructor.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
