/*
 * Fills VodPlaylistViewModel's injected fields after construction. The navigator declared on
 * BaseViewModel is set through that class's injector helper. analyticsManager is set directly
 * because it has package access and this class is in the same package. The view model factory runs
 * this on each instance it builds.
 */
package com.valdano.android.ncaa.features.video.vod;

import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodPlaylistViewModel_MembersInjector
    implements MembersInjector<VodPlaylistViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public VodPlaylistViewModel_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<VodPlaylistViewModel> create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VodPlaylistViewModel_MembersInjector(navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(VodPlaylistViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    // The value is taken from its provider at injection time and stored once.
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Sets only analyticsManager and leaves the navigator as it was.
   */
  public static void injectAnalyticsManager(
      VodPlaylistViewModel instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
