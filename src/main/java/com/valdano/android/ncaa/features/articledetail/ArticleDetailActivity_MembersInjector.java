/*
 * Dagger members injector for ArticleDetailActivity. It holds one Provider per injected field. For
 * each activity passed in, it pulls a value from every provider and writes it first into the
 * fields declared by BaseActivity, then into the activity's own configManager. create builds an
 * injector from the five providers, and the static injectConfigManager sets only that one field.
 */
package com.valdano.android.ncaa.features.articledetail;

import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  private final Provider<ArticleDetailViewModel> viewModelProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public ArticleDetailActivity_MembersInjector(Provider<ArticleDetailViewModel> viewModelProvider, Provider<AppContainer> appContainerProvider, Provider<Realm> realmProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ConfigManager> configManagerProvider) {  
    // These asserts only run when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, when get() is called on it.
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

  public static MembersInjector<ArticleDetailActivity> create(Provider<ArticleDetailViewModel> viewModelProvider, Provider<AppContainer> appContainerProvider, Provider<Realm> realmProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ConfigManager> configManagerProvider) {  
      return new ArticleDetailActivity_MembersInjector(viewModelProvider, appContainerProvider, realmProvider, analyticsManagerProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // A null activity fails here with a clear message rather than deeper inside a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, in this order, and each provider is asked once per
    // injection.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider);
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider);
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider);
    BaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider);
    instance.configManager = configManagerProvider.get();
  }

  public static void injectConfigManager(ArticleDetailActivity instance, Provider<ConfigManager> configManagerProvider) {
    // This calls get() on every use, so whether the same ConfigManager comes back depends on how
    // the provider is scoped.
    instance.configManager = configManagerProvider.get();
  }
}
