/*
 * Sets the navigator field that ArticleFeedItemViewModel inherits from BaseViewModel. It takes
 * that value from one provider, through the BaseViewModel_MembersInjector helper.
 * ArticleFeedItemViewModel_Factory runs it straight after construction.
 */
package com.valdano.android.ncaa.features.articlefeed;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFeedItemViewModel_MembersInjector implements MembersInjector<ArticleFeedItemViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ArticleFeedItemViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ArticleFeedItemViewModel> create(Provider<Navigator> navigatorProvider) {  
    return new ArticleFeedItemViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ArticleFeedItemViewModel instance) {  
    // A null view model is rejected before its navigator is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
