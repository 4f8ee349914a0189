/*
 * Dagger members injector for NoOpViewModel that sets only the navigator field inherited from
 * BaseViewModel, since NoOpViewModel adds no injected fields of its own.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import com.valdano.android.ncaa.features.base.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoOpViewModel_MembersInjector implements MembersInjector<NoOpViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public NoOpViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NoOpViewModel> create(Provider<Navigator> navigatorProvider) {
    return new NoOpViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NoOpViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is stored without calling get(), so no navigator is obtained at
    // injection time.
    instance.navigator = navigatorProvider;
  }
}
