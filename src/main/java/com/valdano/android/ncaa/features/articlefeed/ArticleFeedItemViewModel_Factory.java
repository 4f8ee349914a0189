/*
 * Builds an ArticleFeedItemViewModel with its no-argument constructor and then runs the members
 * injector on it. Each get() therefore returns a new instance whose navigator is already set.
 */
package com.valdano.android.ncaa.features.articlefeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticleFeedItemViewModel_Factory implements Factory<ArticleFeedItemViewModel> {
  private final MembersInjector<ArticleFeedItemViewModel> articleFeedItemViewModelMembersInjector;

  public ArticleFeedItemViewModel_Factory(
      MembersInjector<ArticleFeedItemViewModel> articleFeedItemViewModelMembersInjector) {  
    // Checked only when JVM assertions are enabled.
    assert articleFeedItemViewModelMembersInjector != null;
    this.articleFeedItemViewModelMembersInjector = articleFeedItemViewModelMembersInjector;
  }

  @Override
  public ArticleFeedItemViewModel get() {  
    // Construction comes first and field injection second, because the injector needs an existing
    // instance.
    return MembersInjectors.injectMembers(articleFeedItemViewModelMembersInjector, new ArticleFeedItemViewModel());
  }

  public static Factory<ArticleFeedItemViewModel> create(
      MembersInjector<ArticleFeedItemViewModel> articleFeedItemViewModelMembersInjector) {  
    return new ArticleFeedItemViewModel_Factory(articleFeedItemViewModelMembersInjector);
  }
}
