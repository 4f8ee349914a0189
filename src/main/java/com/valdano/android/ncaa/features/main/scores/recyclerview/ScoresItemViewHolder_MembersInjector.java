/*
 * Sets the ScoreMvvm view model on a score row through the base view holder's injector. It draws
 * from the stored provider on each injection.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoresItemViewHolder_MembersInjector
    implements MembersInjector<ScoresItemViewHolder> {
  private final Provider<ScoreMvvm.ViewModel> viewModelProvider;

  public ScoresItemViewHolder_MembersInjector(Provider<ScoreMvvm.ViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScoresItemViewHolder> create(
      Provider<ScoreMvvm.ViewModel> viewModelProvider) {
    return new ScoresItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ScoresItemViewHolder instance) {
    // Rejects a null holder before any injection with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is the only member set here.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
