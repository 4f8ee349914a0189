/*
 * Injects the only graph-supplied field of EventItemViewModel, the navigator declared on its base
 * view model. It delegates to the base injector, using the provider passed in at construction.
 */
package com.valdano.android.ncaa.features.eventcenter;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventItemViewModel_MembersInjector implements MembersInjector<EventItemViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public EventItemViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EventItemViewModel> create(Provider<Navigator> navigatorProvider) {
    return new EventItemViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(EventItemViewModel instance) {
    // A null instance fails here with a clear message instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
