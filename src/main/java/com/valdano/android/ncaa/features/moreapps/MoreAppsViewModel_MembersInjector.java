/*
 * Sets the members a MoreAppsViewModel inherits, which here means only the navigator of its base
 * view model. injectMembers throws NullPointerException on a null instance and otherwise delegates
 * to the base view model injector with the stored provider. The navigator is therefore set after
 * construction, not inside the constructor.
 */
package com.valdano.android.ncaa.features.moreapps;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreAppsViewModel_MembersInjector implements MembersInjector<MoreAppsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public MoreAppsViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MoreAppsViewModel> create(Provider<Navigator> navigatorProvider) {
    return new MoreAppsViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MoreAppsViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
