/*
 * Fills a ScoresFragment's injected fields from Dagger providers: first the view model, through
 * the base fragment's injector, then scoresListAdapter.
 */
package com.valdano.android.ncaa.features.main.scores;

import com.valdano.android.ncaa.features.base.BaseFragment_MembersInjector;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoresFragment_MembersInjector implements MembersInjector<ScoresFragment> {
  private final Provider<ScoresMvvm.ViewModel> viewModelProvider;
  private final Provider<ScoresListAdapter> scoresListAdapterProvider;

  /**
   * Both providers must be non-null. The asserts check this only when assertions are enabled.
   */
  public ScoresFragment_MembersInjector(Provider<ScoresMvvm.ViewModel> viewModelProvider, Provider<ScoresListAdapter> scoresListAdapterProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
    assert scoresListAdapterProvider != null;
    this.scoresListAdapterProvider = scoresListAdapterProvider;
  }

  public static MembersInjector<ScoresFragment> create(Provider<ScoresMvvm.ViewModel> viewModelProvider, Provider<ScoresListAdapter> scoresListAdapterProvider) {  
      return new ScoresFragment_MembersInjector(viewModelProvider, scoresListAdapterProvider);
  }

  @Override
  public void injectMembers(ScoresFragment instance) {  
    // A null fragment fails at once, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);
    // Calls get() once per injection. Whether that returns a shared adapter depends on the
    // provider's scope.
    instance.scoresListAdapter = scoresListAdapterProvider.get();
  }

  /**
   * Sets only the adapter and leaves the view model untouched.
   */
  public static void injectScoresListAdapter(ScoresFragment instance, Provider<ScoresListAdapter> scoresListAdapterProvider) {
    instance.scoresListAdapter = scoresListAdapterProvider.get();
  }
}
