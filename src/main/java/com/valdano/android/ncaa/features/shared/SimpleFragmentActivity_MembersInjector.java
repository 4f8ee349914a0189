/*
 * Dagger members injector that fills the fields a SimpleFragmentActivity inherits from
 * BaseActivity: its view model, app container, Realm, analytics manager and config manager. It
 * holds one Provider per field, given through the constructor or create, and injectMembers passes
 * each Provider to the matching static helper on BaseActivity_MembersInjector.
 */
package com.valdano.android.ncaa.features.shared;

import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SimpleFragmentActivity_MembersInjector implements MembersInjector<SimpleFragmentActivity> {
  /**
   * One Provider per injected BaseActivity field; all are final and set once in the constructor.
   */
  private final Provider<SimpleFragmentMvvm.ViewModel> viewModelProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public SimpleFragmentActivity_MembersInjector(
      Provider<SimpleFragmentMvvm.ViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider) {  
    // The assert statements take effect only when Java assertions are enabled; with them off, the
    // fields are assigned as given.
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

  /**
   * Static factory taking the same five providers in the same order as the constructor; it returns
   * the injector under its MembersInjector interface.
   */
  public static MembersInjector<SimpleFragmentActivity> create(
      Provider<SimpleFragmentMvvm.ViewModel> viewModelProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<Realm> realmProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider) {  
      return new SimpleFragmentActivity_MembersInjector(
          viewModelProvider,
          appContainerProvider,
          realmProvider,
          analyticsManagerProvider,
          configManagerProvider);
  }

  @Override
  public void injectMembers(SimpleFragmentActivity instance) {
    // A null instance is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider);
    BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider);
    BaseActivity_MembersInjector.injectRealm(instance, realmProvider);
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider);
    BaseActivity_MembersInjector.injectConfigManager(instance, configManagerProvider);
  }
}
