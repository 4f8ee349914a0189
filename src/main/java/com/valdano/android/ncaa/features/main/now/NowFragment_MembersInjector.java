/*
 * Sets NowFragment's injected fields from Dagger providers. injectMembers first fills the view
 * model through the base fragment injector. It then sets the ad request, the ad unit id string and
 * the analytics manager, each from a single get() on its provider. The static inject methods each
 * set one field on their own, for callers that inject fields separately.
 */
package com.valdano.android.ncaa.features.main.now;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowFragment_MembersInjector implements MembersInjector<NowFragment> {
  private final Provider<NowMvvm.ViewModel> viewModelProvider;
  private final Provider<PublisherAdRequest> publisherAdRequestProvider;
  private final Provider<String> adUnitIdProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * These asserts check for null providers only when Java assertions are enabled. Otherwise a null
   * provider shows up later as a NullPointerException inside injectMembers.
   */
  public NowFragment_MembersInjector(Provider<NowMvvm.ViewModel> viewModelProvider, Provider<PublisherAdRequest> publisherAdRequestProvider, Provider<String> adUnitIdProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert publisherAdRequestProvider != null;
    this.publisherAdRequestProvider = publisherAdRequestProvider;
    assert adUnitIdProvider != null;
    this.adUnitIdProvider = adUnitIdProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NowFragment> create(Provider<NowMvvm.ViewModel> viewModelProvider, Provider<PublisherAdRequest> publisherAdRequestProvider, Provider<String> adUnitIdProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
      return new NowFragment_MembersInjector(viewModelProvider, publisherAdRequestProvider, adUnitIdProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NowFragment instance) {  
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set through the base-class injector, so the base field and this class's
    // own fields are filled in one pass.
    com.valdano.android.ncaa.features.base.BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider);  
    // Each get() may return a new or a shared instance depending on the binding's scope; nothing
    // is cached here.
    instance.publisherAdRequest = publisherAdRequestProvider.get();  
    instance.adUnitId = adUnitIdProvider.get();  
    instance.analyticsManager = analyticsManagerProvider.get();  
  }

  public static void injectPublisherAdRequest(NowFragment instance, Provider<PublisherAdRequest> publisherAdRequestProvider) {
    instance.publisherAdRequest = publisherAdRequestProvider.get();
  }

  public static void injectAdUnitId(NowFragment instance, Provider<String> adUnitIdProvider) {
    instance.adUnitId = adUnitIdProvider.get();
  }

  public static void injectAnalyticsManager(NowFragment instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }

}
