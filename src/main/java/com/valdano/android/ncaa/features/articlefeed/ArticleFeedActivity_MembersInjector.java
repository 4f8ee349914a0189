/*
 * Fills the injected fields an ArticleFeedActivity inherits from BaseActivity. It takes five
 * providers: view model, app container, Realm, analytics manager and config manager. create is a
 * static shortcut for the constructor. injectMembers hands each provider to the matching
 * BaseActivity_MembersInjector helper, so the activity receives whatever each provider returns at
 * that moment.
 */
package com.valdano.android.ncaa.features.articlefeed;

import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ArticleFeedActivity_MembersInjector implements MembersInjector<ArticleFeedActivity> {
  private final Provider<ArticleFeedViewModel> viewModelProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public ArticleFeedActivity_MembersInjector(
      Provider<ArticleFeedViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider) {  
    // These null checks only run when JVM assertions are enabled; with them off, a null provider
    // is stored without complaint.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
    assert appContainerProvider != null;
    this.appContainerProvider = appContainerProvider;  
    assert realmProvider != null;
    this.realmProvider = realmProvider;  
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;  
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<ArticleFeedActivity> create(
      Provider<ArticleFeedViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider) {  
    return new ArticleFeedActivity_MembersInjector(viewModelProvider, appContainerProvider, realmProvider, analyticsManagerProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(ArticleFeedActivity instance) {  
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper call sets one BaseActivity field from its provider.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider);
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider);
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider);
    BaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider);
  }
}
