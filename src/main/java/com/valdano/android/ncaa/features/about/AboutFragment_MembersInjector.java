/*
 * Fills the only injected member of an AboutFragment, its view model. That field lives in
 * BaseFragment and is set through BaseFragment_MembersInjector. create and the constructor just
 * store the provider, and injectMembers reads it on each call.
 */
package com.valdano.android.ncaa.features.about;

import com.valdano.android.ncaa.features.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutMvvm.ViewModel> viewModelProvider;

  public AboutFragment_MembersInjector(
      Provider<AboutMvvm.ViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AboutMvvm.ViewModel> viewModelProvider) {
    return new AboutFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
