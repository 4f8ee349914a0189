/*
 * Supplies the view model to an ArticleAdViewHolder by passing its one provider to the base
 * holder's injectViewModel helper.
 */
package com.valdano.android.ncaa.features.articlefeed.ads;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleAdViewHolder_MembersInjector implements MembersInjector<ArticleAdViewHolder> {
  private final Provider<ArticleAdMvvm.ViewModel> viewModelProvider;

  public ArticleAdViewHolder_MembersInjector(Provider<ArticleAdMvvm.ViewModel> viewModelProvider) {  
    // The assert rejects a null provider only when Java assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ArticleAdViewHolder> create(Provider<ArticleAdMvvm.ViewModel> viewModelProvider) {  
      return new ArticleAdViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ArticleAdViewHolder instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call reads viewModelProvider once, so whether holders share a view model depends on how
    // that provider is bound.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
