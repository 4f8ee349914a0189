/*
 * Fills the Navigator that SportScheduleItemViewModel inherits from BaseViewModel by passing the
 * stored provider to BaseViewModel_MembersInjector.injectNavigator. create() only wraps the
 * provider in a new injector.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import com.valdano.android.ncaa.features.base.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportScheduleItemViewModel_MembersInjector implements MembersInjector<SportScheduleItemViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public SportScheduleItemViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SportScheduleItemViewModel> create(Provider<Navigator> navigatorProvider) {
    return new SportScheduleItemViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SportScheduleItemViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited navigator is set, since this view model declares no injected fields of
    // its own.
    com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
