/*
 * Fills a SpotlightViewModel's dependencies from three stored providers. injectMembers sets the
 * navigator inherited from BaseViewModel through BaseViewModel_MembersInjector, then assigns the
 * view model's own configManager and activeSportRepo fields. The two static helpers set a single
 * field each from a given provider, for callers that need only one.
 */
package com.valdano.android.ncaa.features.main.now.spotlight;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.features.base.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotlightViewModel_MembersInjector implements MembersInjector<SpotlightViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ActiveSportRepo> activeSportRepoProvider;

  public SpotlightViewModel_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ConfigManager> configManagerProvider, Provider<ActiveSportRepo> activeSportRepoProvider) {
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert activeSportRepoProvider != null;
    this.activeSportRepoProvider = activeSportRepoProvider;
  }

  public static MembersInjector<SpotlightViewModel> create(Provider<Navigator> navigatorProvider, Provider<ConfigManager> configManagerProvider, Provider<ActiveSportRepo> activeSportRepoProvider) {
    return new SpotlightViewModel_MembersInjector(navigatorProvider, configManagerProvider, activeSportRepoProvider);
  }

  @Override
  public void injectMembers(SpotlightViewModel instance) {
    // A null target fails fast before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited navigator is set first, then the two fields declared on SpotlightViewModel;
    // each call reads its providers anew.
    com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    instance.configManager = configManagerProvider.get();
    instance.activeSportRepo = activeSportRepoProvider.get();
  }

  /**
   * Sets only configManager, which setGame and setEvent need to build the fallback image URL.
   */
  public static void injectConfigManager(SpotlightViewModel instance, Provider<ConfigManager> configManagerProvider) {
    instance.configManager = configManagerProvider.get();
  }

  /**
   * Sets only activeSportRepo, which supplies the sport when an event has none.
   */
  public static void injectActiveSportRepo(SpotlightViewModel instance, Provider<ActiveSportRepo> activeSportRepoProvider) {
    instance.activeSportRepo = activeSportRepoProvider.get();
  }
}
