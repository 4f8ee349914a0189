/*
 * Fills in a SportVideosHeaderViewModel after construction: the Navigator provider is kept from
 * create or the constructor, and injectMembers passes it with the instance to
 * BaseViewModel_MembersInjector.injectNavigator.
 */
package com.valdano.android.ncaa.features.main.now.videos;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportVideosHeaderViewModel_MembersInjector implements MembersInjector<SportVideosHeaderViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SportVideosHeaderViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SportVideosHeaderViewModel> create(Provider<Navigator> navigatorProvider) {  
      return new SportVideosHeaderViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SportVideosHeaderViewModel instance) {  
    if (instance == null) {
      // A null instance fails fast with a NullPointerException instead of reaching the base
      // injector.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
