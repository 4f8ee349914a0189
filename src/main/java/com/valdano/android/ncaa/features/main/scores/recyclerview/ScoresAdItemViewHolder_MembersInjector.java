/*
 * Sets the ScoresAdMvvm view model on an ad row through the base view holder's injector. A new
 * view model comes from the stored provider on each injection call.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoresAdItemViewHolder_MembersInjector
    implements MembersInjector<ScoresAdItemViewHolder> {
  private final Provider<ScoresAdMvvm.ViewModel> viewModelProvider;

  public ScoresAdItemViewHolder_MembersInjector(
      Provider<ScoresAdMvvm.ViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScoresAdItemViewHolder> create(
      Provider<ScoresAdMvvm.ViewModel> viewModelProvider) {
    return new ScoresAdItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ScoresAdItemViewHolder instance) {
    if (instance == null) {
      // Rejects a null holder up front with a clear message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the view model is injected; the binding is set later by the holder's own constructor.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
