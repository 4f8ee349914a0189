/*
 * Dagger factory for ArticleDetailViewModel. Each get() builds a new view model and runs the
 * members injector on it, so the navigator and the analytics manager are set before the instance
 * is handed out.
 */
package com.valdano.android.ncaa.features.articledetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticleDetailViewModel_Factory implements Factory<ArticleDetailViewModel> {
  private final MembersInjector<ArticleDetailViewModel> articleDetailViewModelMembersInjector;

  public ArticleDetailViewModel_Factory(MembersInjector<ArticleDetailViewModel> articleDetailViewModelMembersInjector) {  
    assert articleDetailViewModelMembersInjector != null;
    this.articleDetailViewModelMembersInjector = articleDetailViewModelMembersInjector;
  }

  @Override
  public ArticleDetailViewModel get() {  
    // Nothing is cached here, so two calls give two separate view models.
    return MembersInjectors.injectMembers(articleDetailViewModelMembersInjector, new ArticleDetailViewModel());
  }

  public static Factory<ArticleDetailViewModel> create(MembersInjector<ArticleDetailViewModel> articleDetailViewModelMembersInjector) {
    return new ArticleDetailViewModel_Factory(articleDetailViewModelMembersInjector);
  }
}
