/*
 * Supplies a TeamFlagImageView with its ConfigManager by taking one from the stored provider and
 * writing it into the view's package-visible field.
 */
package com.valdano.android.ncaa.features.shared.view;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFlagImageView_MembersInjector implements MembersInjector<TeamFlagImageView> {
  private final Provider<ConfigManager> configManagerProvider;

  public TeamFlagImageView_MembersInjector(Provider<ConfigManager> configManagerProvider) {  
    // The assert only takes effect when assertions are enabled.
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<TeamFlagImageView> create(Provider<ConfigManager> configManagerProvider) {  
      return new TeamFlagImageView_MembersInjector(configManagerProvider);
  }



  @Override
  public void injectMembers(TeamFlagImageView instance) {  
    // Rejects a null view with a message before the provider is asked for a ConfigManager.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.configManager = configManagerProvider.get();
  }

  public static void injectConfigManager(TeamFlagImageView instance, Provider<ConfigManager> configManagerProvider) {
    instance.configManager = configManagerProvider.get();
  }
}
