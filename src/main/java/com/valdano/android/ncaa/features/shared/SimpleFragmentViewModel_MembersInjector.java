/*
 * Dagger members injector that fills the navigator field SimpleFragmentViewModel inherits from
 * BaseViewModel, which instantiateAndCommit needs before it can replace fragments.
 */
package com.valdano.android.ncaa.features.shared;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleFragmentViewModel_MembersInjector implements MembersInjector<SimpleFragmentViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SimpleFragmentViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SimpleFragmentViewModel> create(
      Provider<Navigator> navigatorProvider) {  
      return new SimpleFragmentViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SimpleFragmentViewModel instance) {
    // A null instance throws NullPointerException; otherwise the stored Provider itself, not an
    // already built Navigator, is handed to BaseViewModel_MembersInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
