/*
 * Gives a PlayStatAdapter the context, ad request and ad unit id it inherits from BaseAdAdapter,
 * asking each provider for a value on every injectMembers call. Writing the fields directly works
 * because they have package access and this class is in the same package.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayStatAdapter_MembersInjector
    implements MembersInjector<PlayStatAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PublisherAdRequest> publisherAdRequestProvider;

  private final Provider<String> adUnitIdProvider;

  public PlayStatAdapter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null provider fails
    // on its first get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert publisherAdRequestProvider != null;
    this.publisherAdRequestProvider = publisherAdRequestProvider;
    assert adUnitIdProvider != null;
    this.adUnitIdProvider = adUnitIdProvider;
  }

  public static MembersInjector<PlayStatAdapter> create(
      Provider<Context> contextProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {
    return new PlayStatAdapter_MembersInjector(
        contextProvider, publisherAdRequestProvider, adUnitIdProvider);
  }

  @Override
  public void injectMembers(PlayStatAdapter instance) {
    // A null instance throws here before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.publisherAdRequest = publisherAdRequestProvider.get();
    instance.adUnitId = adUnitIdProvider.get();
  }
}
