/*
 * Injects a BaseDataSyncActivity by filling the same five BaseActivity fields as
 * BaseActivity_MembersInjector, with the view model bound as a DataSyncViewModel. It adds no
 * members of its own and has no static helpers. Every assignment casts to BaseActivity to reach
 * the inherited package-private fields.
 */
package com.valdano.android.ncaa.features.base;

import android.databinding.ViewDataBinding;

import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.viewmodel.DataSyncViewModel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BaseDataSyncActivity_MembersInjector<B extends ViewDataBinding, V extends DataSyncViewModel> implements MembersInjector<BaseDataSyncActivity<B, V>> {
  /**
   * V is bound to DataSyncViewModel, which matches the resumeView and pauseView calls made by
   * BaseDataSyncActivity.
   */
  private final Provider<V> viewModelProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public BaseDataSyncActivity_MembersInjector(Provider<V> viewModelProvider, Provider<AppContainer> appContainerProvider, Provider<Realm> realmProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ConfigManager> configManagerProvider) {  
    // The asserts reject null providers only when Java assertions are enabled.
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
   * Static factory matching the constructor, where the caller's type arguments fix B and V.
   */
  public static <B extends ViewDataBinding, V extends DataSyncViewModel> MembersInjector<BaseDataSyncActivity<B, V>> create(Provider<V> viewModelProvider, Provider<AppContainer> appContainerProvider, Provider<Realm> realmProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ConfigManager> configManagerProvider) {  
      return new BaseDataSyncActivity_MembersInjector<B, V>(viewModelProvider, appContainerProvider, realmProvider, analyticsManagerProvider, configManagerProvider);
  }

  /**
   * Fields are assigned in the same order as in BaseActivity_MembersInjector, and all five must be
   * set before BaseActivity.onCreate continues past onCreateComponent.
   */
  @Override
  public void injectMembers(BaseDataSyncActivity<B, V> instance) {  
    // A null activity throws NullPointerException before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseActivity<B, V>) instance).viewModel = viewModelProvider.get();
    ((BaseActivity<B, V>) instance).appContainer = appContainerProvider.get();
    ((BaseActivity<B, V>) instance).realm = realmProvider.get();
    ((BaseActivity<B, V>) instance).analyticsManager = analyticsManagerProvider.get();
    ((BaseActivity<B, V>) instance).configManager = configManagerProvider.get();
  }

}
