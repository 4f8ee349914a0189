/*
 * Supplies ScoresAdViewModel instances for injection. Each get pulls the context, ad request and
 * ad unit id from their providers, builds a new view model and then passes it to the members
 * injector to set the navigator. The providers are read on every get, so the view model gets
 * whatever values they hold at that moment, not values fixed when the factory was made.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScoresAdViewModel_Factory implements Factory<ScoresAdViewModel> {
  private final MembersInjector<ScoresAdViewModel> scoresAdViewModelMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<PublisherAdRequest> publisherAdRequestProvider;
  /**
   * Gives the ad unit id string that the view model's constructor expects.
   */
  private final Provider<String> adUnitIdProvider;

  public ScoresAdViewModel_Factory(
      MembersInjector<ScoresAdViewModel> scoresAdViewModelMembersInjector,
      Provider<Context> contextProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {
    // These null checks run only with assertions enabled.
    assert scoresAdViewModelMembersInjector != null;
    this.scoresAdViewModelMembersInjector = scoresAdViewModelMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert publisherAdRequestProvider != null;
    this.publisherAdRequestProvider = publisherAdRequestProvider;
    assert adUnitIdProvider != null;
    this.adUnitIdProvider = adUnitIdProvider;
  }

  @Override
  public ScoresAdViewModel get() {
    // Construction comes before member injection, so the navigator is not set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        scoresAdViewModelMembersInjector,
        new ScoresAdViewModel(
            contextProvider.get(), publisherAdRequestProvider.get(), adUnitIdProvider.get()));
  }

  /**
   * Static entry point that wires the same four inputs as the constructor.
   */
  public static Factory<ScoresAdViewModel> create(
      MembersInjector<ScoresAdViewModel> scoresAdViewModelMembersInjector,
      Provider<Context> contextProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {
    return new ScoresAdViewModel_Factory(
        scoresAdViewModelMembersInjector, contextProvider, publisherAdRequestProvider, adUnitIdProvider);
  }
}
