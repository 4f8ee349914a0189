/*
 * Fills the view model field of a VodItemViewHolder from a provider, going through the base
 * holder's injector. The holder's component calls it in the constructor, before the holder uses
 * viewModel().
 */
package com.valdano.android.ncaa.features.video.vod;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodItemViewHolder_MembersInjector implements MembersInjector<VodItemViewHolder> {
  private final Provider<VodItemViewModel> viewModelProvider;

  public VodItemViewHolder_MembersInjector(Provider<VodItemViewModel> viewModelProvider) {  
    // The assert only runs when assertions are enabled, so a null provider is not rejected here in
    // every build.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VodItemViewHolder> create(Provider<VodItemViewModel> viewModelProvider) {  
    return new VodItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VodItemViewHolder instance) {  
    // A null holder is rejected with an explicit NullPointerException rather than failing inside
    // the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so a reused holder gets whatever instance the provider's
    // scope hands out.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
