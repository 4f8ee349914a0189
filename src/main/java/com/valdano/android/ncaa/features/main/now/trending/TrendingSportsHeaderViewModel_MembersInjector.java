/*
 * Dagger members injector that sets the navigator inherited from the base view model on a
 * TrendingSportsHeaderViewModel. It does this by passing the instance and its stored Navigator
 * provider to the base view model's injector. create wraps the constructor.
 */
package com.valdano.android.ncaa.features.main.now.trending;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingSportsHeaderViewModel_MembersInjector
    implements MembersInjector<TrendingSportsHeaderViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TrendingSportsHeaderViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TrendingSportsHeaderViewModel> create(
      Provider<Navigator> navigatorProvider) {
    return new TrendingSportsHeaderViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(TrendingSportsHeaderViewModel instance) {
    // A null instance throws NullPointerException instead of reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
