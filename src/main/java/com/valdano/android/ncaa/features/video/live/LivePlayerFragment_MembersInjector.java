/*
 * Fills every injected field of a LivePlayerFragment, both the four it inherits from
 * BaseVideoPlayerFragment and its own four. The constructor, or the static create factory that
 * calls it, stores eight providers. injectMembers rejects a null fragment, then fills the base
 * fields through BaseVideoPlayerFragment_MembersInjector's static helpers, and after that assigns
 * configManager, both ad manager builders and playerManager with one get() call each. The static
 * inject methods at the end each set one subclass field from a given provider.
 */
package com.valdano.android.ncaa.features.video.live;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.features.analytics.VideoAnalyticsManager;
import com.valdano.android.ncaa.features.video.BaseVideoPlayerFragment_MembersInjector;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.adobe.advertising.AdobeAdManager;
import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;
import com.valdano.android.videoplayer.analytics.aspen.AspenAnalyticsManager;
import com.valdano.android.videoplayer.analytics.conviva.ConvivaAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

/**
 * Keeps its own copy of the base providers as well, so one instance of this class can inject the
 * whole fragment.
 */
public final class LivePlayerFragment_MembersInjector implements MembersInjector<LivePlayerFragment> {
  private final Provider<ConvivaAnalyticsManager.Builder> convivaAnalyticsManagerBuilderProvider;

  private final Provider<Observable<String>> googleAdvertiserIdObservableProvider;

  private final Provider<AspenAnalyticsManager.Builder> aspenAnalyticsManagerBuilderProvider;

  private final Provider<VideoAnalyticsManager> videoAnalyticsManagerProvider;

  /**
   * The four providers from here down serve only the fields declared in LivePlayerFragment.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FreewheelAdManager.Builder> freewheelAdManagerBuilderProvider;

  private final Provider<AdobeAdManager.Builder> adobeAdManagerBuilderProvider;

  private final Provider<IPlayerManager> playerManagerProvider;

  /**
   * Parameters come in the order base fields first, then subclass fields; create passes them
   * through in the same order.
   */
  public LivePlayerFragment_MembersInjector(
      Provider<ConvivaAnalyticsManager.Builder> convivaAnalyticsManagerBuilderProvider,
      Provider<Observable<String>> googleAdvertiserIdObservableProvider,
      Provider<AspenAnalyticsManager.Builder> aspenAnalyticsManagerBuilderProvider,
      Provider<VideoAnalyticsManager> videoAnalyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FreewheelAdManager.Builder> freewheelAdManagerBuilderProvider,
      Provider<AdobeAdManager.Builder> adobeAdManagerBuilderProvider,
      Provider<IPlayerManager> playerManagerProvider) {
    // As in the base injector, these asserts only run when assertions are enabled; without them a
    // null provider is stored and fails at its first get().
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
    assert adobeAdManagerBuilderProvider != null;
    this.adobeAdManagerBuilderProvider = adobeAdManagerBuilderProvider;
    assert playerManagerProvider != null;
    this.playerManagerProvider = playerManagerProvider;
  }

  public static MembersInjector<LivePlayerFragment> create(
      Provider<ConvivaAnalyticsManager.Builder> convivaAnalyticsManagerBuilderProvider,
      Provider<Observable<String>> googleAdvertiserIdObservableProvider,
      Provider<AspenAnalyticsManager.Builder> aspenAnalyticsManagerBuilderProvider,
      Provider<VideoAnalyticsManager> videoAnalyticsManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FreewheelAdManager.Builder> freewheelAdManagerBuilderProvider,
      Provider<AdobeAdManager.Builder> adobeAdManagerBuilderProvider,
      Provider<IPlayerManager> playerManagerProvider) {
    // Each argument has its own generic type, so passing them in the wrong place fails to compile
    // rather than mixing up fields.
    return new LivePlayerFragment_MembersInjector(convivaAnalyticsManagerBuilderProvider, googleAdvertiserIdObservableProvider, aspenAnalyticsManagerBuilderProvider, videoAnalyticsManagerProvider, configManagerProvider, freewheelAdManagerBuilderProvider, adobeAdManagerBuilderProvider, playerManagerProvider);
  }

  @Override
  public void injectMembers(LivePlayerFragment instance) {
    // A null fragment fails here, before any field, base or subclass, is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go through the base injector's helpers, so the base class's injection rules
    // apply here too, and they are filled before any subclass field.
    BaseVideoPlayerFragment_MembersInjector.injectConvivaAnalyticsManagerBuilder(instance, convivaAnalyticsManagerBuilderProvider);
    BaseVideoPlayerFragment_MembersInjector.injectGoogleAdvertiserIdObservable(instance, googleAdvertiserIdObservableProvider);
    BaseVideoPlayerFragment_MembersInjector.injectAspenAnalyticsManagerBuilder(instance, aspenAnalyticsManagerBuilderProvider);
    BaseVideoPlayerFragment_MembersInjector.injectVideoAnalyticsManager(instance, videoAnalyticsManagerProvider);
    // Subclass fields are assigned directly, in the same order as the providers are declared.
    instance.configManager = configManagerProvider.get();
    instance.freewheelAdManagerBuilder = freewheelAdManagerBuilderProvider.get();
    instance.adobeAdManagerBuilder = adobeAdManagerBuilderProvider.get();
    // playerManager gets whatever this provider returns; the @LivePlayerManager qualifier on the
    // field has no effect inside this class.
    instance.playerManager = playerManagerProvider.get();
  }

  /**
   * Each static helper sets one subclass field and reads its provider once, leaving every other
   * field untouched.
   */
  public static void injectConfigManager(LivePlayerFragment instance,
      Provider<ConfigManager> configManagerProvider) {
    instance.configManager = configManagerProvider.get();
  }

  public static void injectFreewheelAdManagerBuilder(LivePlayerFragment instance,
      Provider<FreewheelAdManager.Builder> freewheelAdManagerBuilderProvider) {
    instance.freewheelAdManagerBuilder = freewheelAdManagerBuilderProvider.get();
  }

  public static void injectAdobeAdManagerBuilder(LivePlayerFragment instance,
      Provider<AdobeAdManager.Builder> adobeAdManagerBuilderProvider) {
    instance.adobeAdManagerBuilder = adobeAdManagerBuilderProvider.get();
  }

  /**
   * Like the others, it does no null check on the fragment, so a null instance throws when the
   * field is assigned.
   */
  public static void injectPlayerManager(LivePlayerFragment instance,
      Provider<IPlayerManager> playerManagerProvider) {
    instance.playerManager = playerManagerProvider.get();
  }
}
