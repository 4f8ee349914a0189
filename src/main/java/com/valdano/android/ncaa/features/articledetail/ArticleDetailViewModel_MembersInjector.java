/*
 * Dagger members injector for ArticleDetailViewModel. It keeps a provider for the navigator
 * declared in BaseViewModel and one for the view model's own analyticsManager. On each injection
 * it asks both providers for a value and writes each value into its field. The static
 * injectAnalyticsManager sets just that one field.
 */
package com.valdano.android.ncaa.features.articledetail;

import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailViewModel_MembersInjector implements MembersInjector<ArticleDetailViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ArticleDetailViewModel_MembersInjector(Provider<Navigator> navigatorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ArticleDetailViewModel> create(Provider<Navigator> navigatorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
      return new ArticleDetailViewModel_MembersInjector(navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ArticleDetailViewModel instance) {
    // Rejecting null up front makes the failure point at the caller rather than at a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set before the subclass field, the same order the activity's
    // injector follows.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  public static void injectAnalyticsManager(ArticleDetailViewModel instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
