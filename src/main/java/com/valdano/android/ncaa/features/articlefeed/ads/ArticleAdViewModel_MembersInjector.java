/*
 * Completes an ArticleAdViewModel after construction by setting its inherited navigator from a
 * provider, through the base view model's injector.
 */
package com.valdano.android.ncaa.features.articlefeed.ads;

import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleAdViewModel_MembersInjector implements MembersInjector<ArticleAdViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public ArticleAdViewModel_MembersInjector(Provider<Navigator> navigatorProvider) {  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ArticleAdViewModel> create(Provider<Navigator> navigatorProvider) {  
      return new ArticleAdViewModel_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(ArticleAdViewModel instance) {  
    // A null instance fails with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is the only member set here, because the constructor fields are supplied by
    // ArticleAdViewModel_Factory.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
  }
}
