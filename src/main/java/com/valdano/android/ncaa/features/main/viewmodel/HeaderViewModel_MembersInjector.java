/*
 * Fills the injectable members of a HeaderViewModel, which here means only the navigator declared
 * on its base view model. injectMembers rejects null and delegates to the base class injector with
 * the stored provider. Because the class is abstract, it is applied to instances of concrete
 * subclasses.
 */
package com.valdano.android.ncaa.features.main.viewmodel;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderViewModel_MembersInjector implements MembersInjector<HeaderViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public HeaderViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    // Checked only when Java assertions are enabled.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HeaderViewModel> create(Provider<Navigator> navigatorProvider) {
    return new HeaderViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(HeaderViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
