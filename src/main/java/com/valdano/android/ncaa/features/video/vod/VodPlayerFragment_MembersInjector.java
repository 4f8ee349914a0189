/*
 * Sets every injected field of a VodPlayerFragment from seven providers. Four of them are
 * analytics and advertiser-id fields declared in the base fragment, filled through the base
 * fragment's injector. The other three are this fragment's own config, Freewheel builder and
 * player manager fields. The static helpers set one field each from a single provider. Calling
 * injectMembers is what makes the fragment's fields usable: until it runs they are null.
 */
package com.valdano.android.ncaa.features.video.vod;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.VideoAnalyticsManager;
import com.valdano.android.ncaa.features.video.BaseVideoPlayerFragment_MembersInjector;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;
import com.valdano.android.videoplayer.analytics.aspen.AspenAnalyticsManager;
import com.valdano.android.videoplayer.analytics.conviva.ConvivaAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class VodPlayerFragment_MembersInjector implements MembersInjector<VodPlayerFragment> {
  /**
   * The first four providers feed base-class fields, and the last three feed fields declared in
   * VodPlayerFragment.
   */
  private final Provider<ConvivaAnalyticsManager.Builder> convivaAnalyticsManagerBuilderProvider;
  private final Provider<Observable<String>> googleAdvertiserIdObservableProvider;
  private final Provider<AspenAnalyticsManager.Builder> aspenAnalyticsManagerBuilderProvider;
  private final Provider<VideoAnalyticsManager> videoAnalyticsManagerProvider;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<FreewheelAdManager.Builder> freewheelAdManagerBuilderProvider;
  private final Provider<IPlayerManager> playerManagerProvider;

  /**
   * The parameter order must match create() and the field order. A caller that swaps two providers
   * of the same type would inject the wrong objects without any error.
   */
  public VodPlayerFragment_MembersInjector(
      Provider<ConvivaAnalyticsManager.Builder> convivaAnalyticsManagerBuilderProvider, 
      Provider<Observable<String>> googleAdvertiserIdObservableProvider, 
      Provider<AspenAnalyticsManager.Builder> aspenAnalyticsManagerBuilderProvider, 
      Provider<VideoAnalyticsManager> videoAnalyticsManagerProvider, 
      Provider<ConfigManager> configManagerProvider, 
      Provider<FreewheelAdManager.Builder> freewheelAdManagerBuilderProvider, 
      Provider<IPlayerManager> playerManagerProvider) {  
    // Each assert only runs when assertions are enabled. Without them, a null provider is stored
    // and only fails on get() during injection.
    assert convivaAnalyticsManagerBuilderProvider != null;
    this.convivaAnalyticsManagerBuilderProvider = convivaAnalyticsManagerBuilderProvider;
    assert googleAdvertiserIdObservableProvider != null;
    this.googleAdvertiserIdObservableProvider = googleAdvertiserIdObservableProvider;
    assert aspenAnalyticsManagerBuilderProvider != null;
    this.aspenAnalyticsManagerBuilderProvider = aspenAnalyticsManagerBuilderProvider;
    assert videoAnalyticsManagerProvider != null;
    this.videoAnalyticsManagerProvider = videoAnalyticsManagerProvider;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert freewheelAdManagerBuilderProvider != null;
    this.freewheelAdManagerBuilderProvider = freewheelAdManagerBuilderProvider;
    assert playerManagerProvider != null;
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<VodPlayerFragment> create(
      Provider<ConvivaAnalyticsManager.Builder> convivaAnalyticsManagerBuilderProvider, 
      Provider<Observable<String>> googleAdvertiserIdObservableProvider, 
      Provider<AspenAnalyticsManager.Builder> aspenAnalyticsManagerBuilderProvider, 
      Provider<VideoAnalyticsManager> videoAnalyticsManagerProvider, 
      Provider<ConfigManager> configManagerProvider, 
      Provider<FreewheelAdManager.Builder> freewheelAdManagerBuilderProvider, 
      Provider<IPlayerManager> playerManagerProvider) {  
    // Passes the providers through in the same order, with no checks of its own beyond the
    // constructor's.
    return new VodPlayerFragment_MembersInjector(convivaAnalyticsManagerBuilderProvider, googleAdvertiserIdObservableProvider, aspenAnalyticsManagerBuilderProvider, videoAnalyticsManagerProvider, configManagerProvider, freewheelAdManagerBuilderProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(VodPlayerFragment instance) {  
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, in the base's own order, through its static helpers, since
    // those fields are not reachable here.
    BaseVideoPlayerFragment_MembersInjector.injectConvivaAnalyticsManagerBuilder(instance, convivaAnalyticsManagerBuilderProvider);
    BaseVideoPlayerFragment_MembersInjector.injectGoogleAdvertiserIdObservable(instance, googleAdvertiserIdObservableProvider);
    BaseVideoPlayerFragment_MembersInjector.injectAspenAnalyticsManagerBuilder(instance, aspenAnalyticsManagerBuilderProvider);
    BaseVideoPlayerFragment_MembersInjector.injectVideoAnalyticsManager(instance, videoAnalyticsManagerProvider);
    // This fragment's fields are package-private and in the same package, so they are assigned
    // directly. Each get() runs once per injection, and whether it returns a shared instance
    // depends on the provider's scope.
    instance.configManager = configManagerProvider.get();
    instance.freewheelAdManagerBuilder = freewheelAdManagerBuilderProvider.get();
    // The player manager goes in last. The caller supplies the provider for the
    // VodPlayerManager-qualified binding, because this constructor takes a plain
    // Provider<IPlayerManager>.
    instance.playerManager = playerManagerProvider.get();
  }

  /**
   * Sets only the config field and leaves every other field untouched.
   */
  public static void injectConfigManager(VodPlayerFragment instance, Provider<ConfigManager> configManagerProvider) {
    instance.configManager = configManagerProvider.get();
  }

  /**
   * Sets only the Freewheel builder. initialize() reads it only when Freewheel is enabled.
   */
  public static void injectFreewheelAdManagerBuilder(VodPlayerFragment instance, Provider<FreewheelAdManager.Builder> freewheelAdManagerBuilderProvider) {
    instance.freewheelAdManagerBuilder = freewheelAdManagerBuilderProvider.get();
  }

  /**
   * Sets only the player manager, which getPlayerManager() and initialize() rely on.
   */
  public static void injectPlayerManager(VodPlayerFragment instance, Provider<IPlayerManager> playerManagerProvider) {
    instance.playerManager = playerManagerProvider.get();
  }
}
