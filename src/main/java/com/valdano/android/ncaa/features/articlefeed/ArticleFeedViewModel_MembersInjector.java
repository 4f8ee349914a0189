/*
 * Fills the two injected fields of an ArticleFeedViewModel. The navigator, inherited from
 * BaseViewModel, is set through the BaseViewModel_MembersInjector helper. The analytics manager is
 * assigned directly to the view model's package-visible field. injectAnalyticsManager is a static
 * helper that sets only that one field.
 */
package com.valdano.android.ncaa.features.articlefeed;

import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleFeedViewModel_MembersInjector implements MembersInjector<ArticleFeedViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ArticleFeedViewModel_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {  
    // Checked only when JVM assertions are enabled.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;  
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ArticleFeedViewModel> create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {  
    return new ArticleFeedViewModel_MembersInjector(navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ArticleFeedViewModel instance) {  
    // A null view model is rejected before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    // A plain assignment works because analyticsManager has package access and this class is in
    // the same package.
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Sets only the analytics manager, leaving the navigator untouched.
   */
  public static void injectAnalyticsManager(
      ArticleFeedViewModel instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
