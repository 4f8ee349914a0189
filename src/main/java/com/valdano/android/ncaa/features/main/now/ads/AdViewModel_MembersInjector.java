/*
 * Sets the navigator that AdViewModel inherits from BaseViewModel, taking it from the held
 * provider through the base view model's helper.
 */
package com.valdano.android.ncaa.features.main.now.ads;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdViewModel_MembersInjector implements MembersInjector<AdViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public AdViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    // Checked only when assertions are enabled.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AdViewModel> create(Provider<Navigator> navigatorProvider) {
    return new AdViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AdViewModel instance) {
    // A null view model throws an explicit NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
