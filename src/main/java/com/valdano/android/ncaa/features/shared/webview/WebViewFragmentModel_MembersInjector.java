/*
 * Fills the injectable members of a WebViewFragmentModel by setting the navigator field declared
 * in the base view model. The Navigator is taken from the stored provider at injection time. A
 * null instance is rejected with an exception before anything is set.
 */
package com.valdano.android.ncaa.features.shared.webview;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragmentModel_MembersInjector
    implements MembersInjector<WebViewFragmentModel> {
  private final Provider<Navigator> navigatorProvider;

  public WebViewFragmentModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WebViewFragmentModel> create(
      Provider<Navigator> navigatorProvider) {
    return new WebViewFragmentModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(WebViewFragmentModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator field belongs to the base view model, so the base injector does the
    // assignment.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
