/*
 * Dagger members injector for the trending header view holder. It keeps a provider of
 * TrendingSportsHeaderViewModel and passes the holder and that provider to the base view holder's
 * injector, which sets the holder's view model. create is a static shortcut for the constructor.
 */
package com.valdano.android.ncaa.features.main.now.trending;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendingSportsHeaderViewHolder_MembersInjector
    implements MembersInjector<TrendingSportsHeaderViewHolder> {
  private final Provider<TrendingSportsHeaderViewModel> viewModelProvider;

  public TrendingSportsHeaderViewHolder_MembersInjector(
      Provider<TrendingSportsHeaderViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrendingSportsHeaderViewHolder> create(
      Provider<TrendingSportsHeaderViewModel> viewModelProvider) {
    return new TrendingSportsHeaderViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TrendingSportsHeaderViewHolder instance) {
    // A null holder is rejected with NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
