package com.valdano.android.ncaa.features.main.now.trending;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the trending item view holder. It keeps a provider of
 * TrendingSportsItemViewModel and passes the holder and provider to the base view holder's
 * injector to set the view model. create is a static shortcut for the constructor.
 */
public final class TrendingSportsItemViewHolder_MembersInjector
    implements MembersInjector<TrendingSportsItemViewHolder> {
  private final Provider<TrendingSportsItemViewModel> viewModelProvider;

  public TrendingSportsItemViewHolder_MembersInjector(
      Provider<TrendingSportsItemViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrendingSportsItemViewHolder> create(
      Provider<TrendingSportsItemViewModel> viewModelProvider) {
    return new TrendingSportsItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TrendingSportsItemViewHolder instance) {
    // A null holder is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
