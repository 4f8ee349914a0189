/*
 * Supplies a SpotlightViewHolder with its SpotlightViewModel by passing the stored provider to
 * BaseViewHolder_MembersInjector.injectViewModel, filling the view model slot inherited from
 * BaseViewHolder.
 */
package com.valdano.android.ncaa.features.main.now.spotlight;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotlightViewHolder_MembersInjector implements MembersInjector<SpotlightViewHolder> {
  private final Provider<SpotlightViewModel> viewModelProvider;

  public SpotlightViewHolder_MembersInjector(Provider<SpotlightViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SpotlightViewHolder> create(Provider<SpotlightViewModel> viewModelProvider) {
    return new SpotlightViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SpotlightViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited view model is set; the holder declares no injected fields of its own.
    com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
