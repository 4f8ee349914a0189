/*
 * Sets the navigator inherited from BaseViewModel on an AboutViewModel. AboutViewModel declares no
 * injected fields of its own, because its Application arrives through the constructor, so this is
 * its only step.
 */
package com.valdano.android.ncaa.features.about;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public AboutViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AboutViewModel> create(Provider<Navigator> navigatorProvider) {
    return new AboutViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is handed to BaseViewModel_MembersInjector rather than read here. A null
    // instance has already been rejected above.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
