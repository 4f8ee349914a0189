/*
 * Creates an ArticleFeedViewModel in two steps. First it passes an ArticlesRepo from its provider
 * to the constructor, then it runs the members injector to set the navigator and analytics
 * manager. Each get() builds a new instance.
 */
package com.valdano.android.ncaa.features.articlefeed;

import com.valdano.android.ncaa.data.local.ArticlesRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleFeedViewModel_Factory implements Factory<ArticleFeedViewModel> {
  private final MembersInjector<ArticleFeedViewModel> articleFeedViewModelMembersInjector;

  private final Provider<ArticlesRepo> articlesRepoProvider;

  public ArticleFeedViewModel_Factory(
      MembersInjector<ArticleFeedViewModel> articleFeedViewModelMembersInjector,
      Provider<ArticlesRepo> articlesRepoProvider) {  
    // These asserts only check when JVM assertions are enabled.
    assert articleFeedViewModelMembersInjector != null;
    this.articleFeedViewModelMembersInjector = articleFeedViewModelMembersInjector;  
    assert articlesRepoProvider != null;
    this.articlesRepoProvider = articlesRepoProvider;
  }

  @Override
  public ArticleFeedViewModel get() {  
    // The repo must go through the constructor. analyticsManager stays null until the injector
    // runs, and onResume's page tracking depends on it being set.
    return MembersInjectors.injectMembers(articleFeedViewModelMembersInjector, new ArticleFeedViewModel(articlesRepoProvider.get()));
  }

  public static Factory<ArticleFeedViewModel> create(
      MembersInjector<ArticleFeedViewModel> articleFeedViewModelMembersInjector,
      Provider<ArticlesRepo> articlesRepoProvider) {  
    return new ArticleFeedViewModel_Factory(articleFeedViewModelMembersInjector, articlesRepoProvider);
  }
}
