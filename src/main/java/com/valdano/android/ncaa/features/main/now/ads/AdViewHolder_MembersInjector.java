/*
 * Fills an AdViewHolder's view model from the held provider, using the base view holder's
 * injection helper.
 */
package com.valdano.android.ncaa.features.main.now.ads;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdViewHolder_MembersInjector
    implements MembersInjector<AdViewHolder> {
  private final Provider<AdViewModel> viewModelProvider;

  public AdViewHolder_MembersInjector(Provider<AdViewModel> viewModelProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored as is.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdViewHolder> create(
      Provider<AdViewModel> viewModelProvider) {
    return new AdViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdViewHolder instance) {
    // A null holder throws at once, before anything is passed to the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
