/*
 * Builds ArticleAdViewModel instances for dependency injection. get() reads one value from each of
 * the three constructor providers, constructs the view model and then runs the members injector
 * over it. Because member injection comes after construction, fields set by that injector, such as
 * the navigator, are not yet available inside the constructor.
 */
package com.valdano.android.ncaa.features.articlefeed.ads;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleAdViewModel_Factory implements Factory<ArticleAdViewModel> {
  private final MembersInjector<ArticleAdViewModel> articleAdViewModelMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<PublisherAdRequest> publisherAdRequestProvider;
  private final Provider<String> adUnitIdProvider;

  public ArticleAdViewModel_Factory(
      MembersInjector<ArticleAdViewModel> articleAdViewModelMembersInjector,
      Provider<Context> contextProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {  
    assert articleAdViewModelMembersInjector != null;
    this.articleAdViewModelMembersInjector = articleAdViewModelMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert publisherAdRequestProvider != null;
    this.publisherAdRequestProvider = publisherAdRequestProvider;
    assert adUnitIdProvider != null;
    this.adUnitIdProvider = adUnitIdProvider;
  }

  @Override
  public ArticleAdViewModel get() {  
    // Provider values go in constructor order: context, then ad request, then ad unit id. Each
    // get() call constructs a new instance, and the injected instance is what gets returned.
    return MembersInjectors.injectMembers(
        articleAdViewModelMembersInjector,
        new ArticleAdViewModel(
            contextProvider.get(), publisherAdRequestProvider.get(), adUnitIdProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<ArticleAdViewModel>.
   */
  public static Factory<ArticleAdViewModel> create(
      MembersInjector<ArticleAdViewModel> articleAdViewModelMembersInjector,
      Provider<Context> contextProvider,
      Provider<PublisherAdRequest> publisherAdRequestProvider,
      Provider<String> adUnitIdProvider) {  
      return new ArticleAdViewModel_Factory(articleAdViewModelMembersInjector, contextProvider, publisherAdRequestProvider, adUnitIdProvider);
  }
}
