/*
 * Supplies ScoreViewModel instances for injection. Each get builds a new view model from the
 * provided context and then passes it to the members injector, which sets the navigator.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScoreViewModel_Factory implements Factory<ScoreViewModel> {
  private final MembersInjector<ScoreViewModel> scoreViewModelMembersInjector;
  private final Provider<Context> contextProvider;

  public ScoreViewModel_Factory(
      MembersInjector<ScoreViewModel> scoreViewModelMembersInjector,
      Provider<Context> contextProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider goes unnoticed
    // until get is called.
    assert scoreViewModelMembersInjector != null;
    this.scoreViewModelMembersInjector = scoreViewModelMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScoreViewModel get() {
    // Construction comes first and member injection second, so the navigator is not yet set while
    // the constructor runs.
    return MembersInjectors.injectMembers(
        scoreViewModelMembersInjector, new ScoreViewModel(contextProvider.get()));
  }

  public static Factory<ScoreViewModel> create(
      MembersInjector<ScoreViewModel> scoreViewModelMembersInjector,
      Provider<Context> contextProvider) {
    return new ScoreViewModel_Factory(scoreViewModelMembersInjector, contextProvider);
  }
}
