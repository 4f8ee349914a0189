/*
 * Fills a HeaderViewHolder's view model through Dagger. The constructor or create wraps a Provider
 * of T, and injectMembers hands that provider to the base holder's injector, so the holder gets
 * its view model field after it is constructed.
 */
package com.valdano.android.ncaa.features.main.now;

import com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderViewHolder_MembersInjector<T extends HeaderViewModel> implements MembersInjector<HeaderViewHolder<T>> {
  private final Provider<T> viewModelProvider;

  public HeaderViewHolder_MembersInjector(Provider<T> viewModelProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends HeaderViewModel> MembersInjector<HeaderViewHolder<T>> create(Provider<T> viewModelProvider) {  
      return new HeaderViewHolder_MembersInjector<T>(viewModelProvider);
  }

  @Override
  public void injectMembers(HeaderViewHolder<T> instance) {  
    // A null holder fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);  
  }

}
