/*
 * Injects the five @Inject fields of BaseActivity. injectMembers fills all of them from their
 * providers, while the static helpers each set one field so that subclass injectors can reuse
 * them. Every field except viewModel is package-private, which is why this injector sits in the
 * same package as BaseActivity.
 */
package com.valdano.android.ncaa.features.base;

import android.databinding.ViewDataBinding;

import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends MvvmViewModel> implements MembersInjector<BaseActivity<B, V>> {
  private final Provider<V> viewModelProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public BaseActivity_MembersInjector(Provider<V> viewModelProvider, Provider<AppContainer> appContainerProvider, Provider<Realm> realmProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ConfigManager> configManagerProvider) {  
    // Each assert rejects a null provider only when Java assertions are enabled.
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
   * B and V are inferred at the call site, so this one factory method serves every activity's
   * binding and view model types.
   */
  public static <B extends ViewDataBinding, V extends MvvmViewModel> MembersInjector<BaseActivity<B, V>> create(Provider<V> viewModelProvider, Provider<AppContainer> appContainerProvider, Provider<Realm> realmProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ConfigManager> configManagerProvider) {  
      return new BaseActivity_MembersInjector<B, V>(viewModelProvider, appContainerProvider, realmProvider, analyticsManagerProvider, configManagerProvider);
  }

  /**
   * Fields are assigned in declaration order, from viewModel through configManager, with one
   * provider.get() call each per injection. Whether two activities share an instance depends on
   * how each provider is bound.
   */
  @Override
  public void injectMembers(BaseActivity<B, V> instance) {  
    // A null activity is rejected before any provider is called, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseActivity<B, V>) instance).viewModel = viewModelProvider.get();
    ((BaseActivity<B, V>) instance).appContainer = appContainerProvider.get();
    ((BaseActivity<B, V>) instance).realm = realmProvider.get();
    ((BaseActivity<B, V>) instance).analyticsManager = analyticsManagerProvider.get();
    ((BaseActivity<B, V>) instance).configManager = configManagerProvider.get();
  }

  /**
   * Sets only viewModel, so a subclass injector that adds its own members can call this instead of
   * repeating the assignment.
   */
  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectViewModel(BaseActivity<B, V> instance, Provider<V> viewModelProvider) {  
    ((BaseActivity<B, V>) instance).viewModel = viewModelProvider.get();
  }

  /**
   * Sets only appContainer, which placeContentInContainer uses to obtain the content stub.
   */
  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectAppContainer(BaseActivity<B, V> instance, Provider<AppContainer> appContainerProvider) {  
    ((BaseActivity<B, V>) instance).appContainer = appContainerProvider.get();
  }

  /**
   * Sets only realm, which BaseActivity closes and clears in onDestroy.
   */
  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectRealm(BaseActivity<B, V> instance, Provider<Realm> realmProvider) {  
    ((BaseActivity<B, V>) instance).realm = realmProvider.get();
  }

  /**
   * Sets only analyticsManager, which is called on every resume and pause.
   */
  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectAnalyticsManager(BaseActivity<B, V> instance, Provider<AnalyticsManager> analyticsManagerProvider) {  
    ((BaseActivity<B, V>) instance).analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Sets only configManager, whose isReady result decides in onCreate whether to redirect to
   * SplashActivity.
   */
  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectConfigManager(BaseActivity<B, V> instance, Provider<ConfigManager> configManagerProvider) {  
    ((BaseActivity<B, V>) instance).configManager = configManagerProvider.get();
  }
}
