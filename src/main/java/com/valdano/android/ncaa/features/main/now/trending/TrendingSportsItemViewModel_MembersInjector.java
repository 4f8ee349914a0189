package com.valdano.android.ncaa.features.main.now.trending;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the navigator inherited from the base view model on a
 * TrendingSportsItemViewModel. It does this by passing the instance and its stored Navigator
 * provider to the base view model's injector. create wraps the constructor.
 */
public final class TrendingSportsItemViewModel_MembersInjector
    implements MembersInjector<TrendingSportsItemViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public TrendingSportsItemViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TrendingSportsItemViewModel> create(
      Provider<Navigator> navigatorProvider) {
    return new TrendingSportsItemViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(TrendingSportsItemViewModel instance) {
    // A null instance throws NullPointerException instead of reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
