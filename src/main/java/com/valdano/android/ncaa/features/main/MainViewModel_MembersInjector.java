/*
 * Sets the navigator field that MainViewModel inherits from BaseViewModel, by delegating to
 * BaseViewModel_MembersInjector with the stored provider. A null instance is rejected with a
 * NullPointerException.
 */
package com.valdano.android.ncaa.features.main;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MainViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<Navigator> navigatorProvider) {
    return new MainViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
