/*
 * Injects a MoreAppsFragment's view model, a member declared on its base fragment. Each
 * injectMembers call throws on a null fragment, then delegates to the base fragment injector with
 * the stored provider.
 */
package com.valdano.android.ncaa.features.moreapps;

import com.valdano.android.ncaa.features.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreAppsFragment_MembersInjector implements MembersInjector<MoreAppsFragment> {
  private final Provider<MoreAppsMvvm.ViewModel> viewModelProvider;

  public MoreAppsFragment_MembersInjector(Provider<MoreAppsMvvm.ViewModel> viewModelProvider) {
    // The null check runs only when Java assertions are enabled; otherwise a null provider is
    // stored unchecked.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MoreAppsFragment> create(
      Provider<MoreAppsMvvm.ViewModel> viewModelProvider) {
    return new MoreAppsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MoreAppsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
