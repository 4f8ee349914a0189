/*
 * Sets the context, ad request and ad unit id that FootballPlayByPlayAdapter inherits from
 * BaseAdAdapter, taking a new value from each provider on every injectMembers call. It writes the
 * fields directly, which works because they have package access and both classes are in one
 * package.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballPlayByPlayAdapter_MembersInjector
    implements MembersInjector<FootballPlayByPlayAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PublisherAdRequest> publisherAdRequestProvider;

  private final Provider<String> adUnitIdProvider;

  public FootballPlayByPlayAdapter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {
    // Null providers are caught here only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert publisherAdRequestProvider != null;
    this.publisherAdRequestProvider = publisherAdRequestProvider;
    assert adUnitIdProvider != null;
    this.adUnitIdProvider = adUnitIdProvider;
  }

  public static MembersInjector<FootballPlayByPlayAdapter> create(
      Provider<Context> contextProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {
    return new FootballPlayByPlayAdapter_MembersInjector(
        contextProvider, publisherAdRequestProvider, adUnitIdProvider);
  }

  @Override
  public void injectMembers(FootballPlayByPlayAdapter instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.publisherAdRequest = publisherAdRequestProvider.get();
    instance.adUnitId = adUnitIdProvider.get();
  }
}
