/*
 * Fills the five @Inject fields of BoxScoreFragment from Dagger providers: the two adapters, the
 * scroll helper, the ad request and the ad unit id. injectMembers sets all five at once, while
 * each static inject method sets a single field from a given provider. Fields are assigned
 * directly, which the language allows only because they are not private and live in the same
 * package.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.features.gamecenter.adapter.BoxScoreAdapter;
import com.valdano.android.ncaa.features.gamecenter.adapter.BoxScoreNamesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxScoreFragment_MembersInjector
    implements MembersInjector<BoxScoreFragment> {
  private final Provider<BoxScoreAdapter> boxScoreAdapterProvider;
  private final Provider<BoxScoreNamesAdapter> boxScoreNamesAdapterProvider;
  private final Provider<ScrollHelper> scrollHelperProvider;
  private final Provider<PublisherAdRequest> publisherAdRequestProvider;
  private final Provider<String> adUnitIdProvider;

  public BoxScoreFragment_MembersInjector(
      Provider<BoxScoreAdapter> boxScoreAdapterProvider,
      Provider<BoxScoreNamesAdapter> boxScoreNamesAdapterProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {
    // These are plain Java asserts, checked only when assertions are enabled. With them off, a
    // null provider is stored and fails later at get().
    assert boxScoreAdapterProvider != null;
    this.boxScoreAdapterProvider = boxScoreAdapterProvider;
    assert boxScoreNamesAdapterProvider != null;
    this.boxScoreNamesAdapterProvider = boxScoreNamesAdapterProvider;
    assert scrollHelperProvider != null;
    this.scrollHelperProvider = scrollHelperProvider;
    assert publisherAdRequestProvider != null;
    this.publisherAdRequestProvider = publisherAdRequestProvider;
    assert adUnitIdProvider != null;
    this.adUnitIdProvider = adUnitIdProvider;
  }

  public static MembersInjector<BoxScoreFragment> create(
      Provider<BoxScoreAdapter> boxScoreAdapterProvider,
      Provider<BoxScoreNamesAdapter> boxScoreNamesAdapterProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {
    return new BoxScoreFragment_MembersInjector(
        boxScoreAdapterProvider, boxScoreNamesAdapterProvider, scrollHelperProvider, publisherAdRequestProvider, adUnitIdProvider);
  }

  @Override
  public void injectMembers(BoxScoreFragment instance) {
    // A null fragment is rejected before any field is touched, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks its provider for a value at this moment. Whether fragments share one
    // instance depends on how the provider's binding is scoped.
    instance.boxScoreAdapter = boxScoreAdapterProvider.get();
    instance.boxScoreNamesAdapter = boxScoreNamesAdapterProvider.get();
    instance.scrollHelper = scrollHelperProvider.get();
    instance.publisherAdRequest = publisherAdRequestProvider.get();
    instance.adUnitId = adUnitIdProvider.get();
  }

  /**
   * Single-field setters, each doing the same assignment as the matching line of injectMembers.
   */
  public static void injectBoxScoreAdapter(
      BoxScoreFragment instance, Provider<BoxScoreAdapter> boxScoreAdapterProvider) {
    instance.boxScoreAdapter = boxScoreAdapterProvider.get();
  }

  public static void injectBoxScoreNamesAdapter(
      BoxScoreFragment instance, Provider<BoxScoreNamesAdapter> boxScoreNamesAdapterProvider) {
    instance.boxScoreNamesAdapter = boxScoreNamesAdapterProvider.get();
  }

  public static void injectScrollHelper(
      BoxScoreFragment instance, Provider<ScrollHelper> scrollHelperProvider) {
    instance.scrollHelper = scrollHelperProvider.get();
  }

  public static void injectPublisherAdRequest(
          BoxScoreFragment instance, Provider<PublisherAdRequest> publisherAdRequestProvider) {
    instance.publisherAdRequest = publisherAdRequestProvider.get();
  }

  public static void injectAdUnitId(
          BoxScoreFragment instance, Provider<String> adUnitIdProvider) {
    instance.adUnitId = adUnitIdProvider.get();
  }
}
