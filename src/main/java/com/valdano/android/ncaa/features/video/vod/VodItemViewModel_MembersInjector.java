/*
 * Sets the navigator on a VodItemViewModel through the base view model's injector. The model's
 * factory calls it right after construction.
 */
package com.valdano.android.ncaa.features.video.vod;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodItemViewModel_MembersInjector implements MembersInjector<VodItemViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public VodItemViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {  
    // Checked only when assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VodItemViewModel> create(Provider<Navigator> navigatorProvider) {  
    return new VodItemViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(VodItemViewModel instance) {  
    // Fails fast with a clear message instead of an error deeper in the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is the only member injected. VodItemViewModel declares no injected fields of
    // its own.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
