/*
 * Sets the view model of a ConferencesItemViewHolder for Dagger by passing the stored provider to
 * the base view holder's injector, which owns that field.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferencesItemViewHolder_MembersInjector implements MembersInjector<ConferencesItemViewHolder> {
  private final Provider<ConferencesViewModel> viewModelProvider;

  public ConferencesItemViewHolder_MembersInjector(Provider<ConferencesViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConferencesItemViewHolder> create(Provider<ConferencesViewModel> viewModelProvider) {
    return new ConferencesItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConferencesItemViewHolder instance) {
    // A null holder is rejected before anything else happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider itself is handed over, so BaseViewHolder_MembersInjector decides when to call
    // get().
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
