/*
 * Fills the three injected fields of a BaseAdAdapter (its context, ad request and ad unit id) by
 * taking one value from each provider it was built with. injectMembers sets all three at once,
 * while each static inject method sets a single field from the provider it is given. All of them
 * write the fields directly, which works because those fields have package access and this class
 * is in the same package.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAdAdapter_MembersInjector implements MembersInjector<BaseAdAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PublisherAdRequest> publisherAdRequestProvider;

  private final Provider<String> adUnitIdProvider;

  public BaseAdAdapter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {
    // These asserts check the providers only when assertions are enabled; otherwise a null
    // provider fails later, when injectMembers calls get on it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert publisherAdRequestProvider != null;
    this.publisherAdRequestProvider = publisherAdRequestProvider;
    assert adUnitIdProvider != null;
    this.adUnitIdProvider = adUnitIdProvider;
  }

  public static MembersInjector<BaseAdAdapter> create(
      Provider<Context> contextProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {
    return new BaseAdAdapter_MembersInjector(
        contextProvider, publisherAdRequestProvider, adUnitIdProvider);
  }

  @Override
  public void injectMembers(BaseAdAdapter instance) {
    // A null target throws here at once instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.publisherAdRequest = publisherAdRequestProvider.get();
    instance.adUnitId = adUnitIdProvider.get();
  }

  public static void injectContext(BaseAdAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPublisherAdRequest(
      BaseAdAdapter instance, Provider<PublisherAdRequest> publisherAdRequestProvider) {
    instance.publisherAdRequest = publisherAdRequestProvider.get();
  }

  public static void injectAdUnitId(BaseAdAdapter instance, Provider<String> adUnitIdProvider) {
    instance.adUnitId = adUnitIdProvider.get();
  }
}
