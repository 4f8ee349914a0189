/*
 * Fills an ArticleFeedItemViewHolder's inherited view model field from a single provider. It does
 * this through BaseViewHolder_MembersInjector. create is a static shortcut for the constructor.
 */
package com.valdano.android.ncaa.features.articlefeed;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFeedItemViewHolder_MembersInjector implements MembersInjector<ArticleFeedItemViewHolder> {
  private final Provider<ArticleFeedItemViewModel> viewModelProvider;

  public ArticleFeedItemViewHolder_MembersInjector(Provider<ArticleFeedItemViewModel> viewModelProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ArticleFeedItemViewHolder> create(Provider<ArticleFeedItemViewModel> viewModelProvider) {  
    return new ArticleFeedItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ArticleFeedItemViewHolder instance) {  
    // A null holder is rejected before its field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the holder's view model to whatever the provider returns.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
