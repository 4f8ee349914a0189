/*
 * Sets the navigator field that ConferencesViewModel inherits by delegating to
 * BaseViewModel_MembersInjector; ConferencesViewModel_Factory runs it on every instance it
 * creates.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferencesViewModel_MembersInjector implements MembersInjector<ConferencesViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ConferencesViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    // With assertions off, a null provider is accepted here and fails only once injection uses it.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ConferencesViewModel> create(Provider<Navigator> navigatorProvider) {
    return new ConferencesViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ConferencesViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, so the base injector chooses when to resolve it.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
