/*
 * Fills the four analytics-related fields of a BaseVideoPlayerFragment from Dagger providers. The
 * constructor or the static create factory stores one provider per field, and injectMembers then
 * calls get() on each provider and assigns the result straight to the fragment's field. The static
 * inject helpers each set a single field from a given provider without needing an injector
 * instance, which lets a subclass injector fill these base fields before its own.
 */
package com.valdano.android.ncaa.features.video;

import com.valdano.android.ncaa.features.analytics.VideoAnalyticsManager;
import com.valdano.android.videoplayer.analytics.aspen.AspenAnalyticsManager;
import com.valdano.android.videoplayer.analytics.conviva.ConvivaAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class BaseVideoPlayerFragment_MembersInjector implements MembersInjector<BaseVideoPlayerFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks it again;
   * whether fragments share one object depends on how the provider is scoped.
   */
  private final Provider<ConvivaAnalyticsManager.Builder> convivaAnalyticsManagerBuilderProvider;

  private final Provider<Observable<String>> googleAdvertiserIdObservableProvider;

  private final Provider<AspenAnalyticsManager.Builder> aspenAnalyticsManagerBuilderProvider;

  private final Provider<VideoAnalyticsManager> videoAnalyticsManagerProvider;

  public BaseVideoPlayerFragment_MembersInjector(
      Provider<ConvivaAnalyticsManager.Builder> convivaAnalyticsManagerBuilderProvider,
      Provider<Observable<String>> googleAdvertiserIdObservableProvider,
      Provider<AspenAnalyticsManager.Builder> aspenAnalyticsManagerBuilderProvider,
      Provider<VideoAnalyticsManager> videoAnalyticsManagerProvider) {
    // An assert only checks when assertions are enabled; otherwise a null provider is stored and
    // fails later with a NullPointerException at its first get() call.
    assert convivaAnalyticsManagerBuilderProvider != null;
    this.convivaAnalyticsManagerBuilderProvider = convivaAnalyticsManagerBuilderProvider;
    assert googleAdvertiserIdObservableProvider != null;
    this.googleAdvertiserIdObservableProvider = googleAdvertiserIdObservableProvider;
    assert aspenAnalyticsManagerBuilderProvider != null;
    this.aspenAnalyticsManagerBuilderProvider = aspenAnalyticsManagerBuilderProvider;
    assert videoAnalyticsManagerProvider != null;
    this.videoAnalyticsManagerProvider = videoAnalyticsManagerProvider;
  }

  public static MembersInjector<BaseVideoPlayerFragment> create(
      Provider<ConvivaAnalyticsManager.Builder> convivaAnalyticsManagerBuilderProvider,
      Provider<Observable<String>> googleAdvertiserIdObservableProvider,
      Provider<AspenAnalyticsManager.Builder> aspenAnalyticsManagerBuilderProvider,
      Provider<VideoAnalyticsManager> videoAnalyticsManagerProvider) {
    return new BaseVideoPlayerFragment_MembersInjector(convivaAnalyticsManagerBuilderProvider, googleAdvertiserIdObservableProvider, aspenAnalyticsManagerBuilderProvider, videoAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseVideoPlayerFragment instance) {
    // Rejects a null fragment up front with a clear message instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, one provider call each, with no null check on the
    // values returned.
    instance.convivaAnalyticsManagerBuilder = convivaAnalyticsManagerBuilderProvider.get();
	instance.googleAdvertiserIdObservable = googleAdvertiserIdObservableProvider.get();
    instance.aspenAnalyticsManagerBuilder = aspenAnalyticsManagerBuilderProvider.get();
    instance.videoAnalyticsManager = videoAnalyticsManagerProvider.get();
  }

  /**
   * Sets only this one base field, so callers such as LivePlayerFragment_MembersInjector can fill
   * the base fields one by one and then their own.
   */
  public static void injectConvivaAnalyticsManagerBuilder(
      BaseVideoPlayerFragment instance, Provider<ConvivaAnalyticsManager.Builder> builderProvider) {
    instance.convivaAnalyticsManagerBuilder = builderProvider.get();
  }

  public static void injectGoogleAdvertiserIdObservable(
      BaseVideoPlayerFragment instance, Provider<Observable<String>> googleAdvertiserIdObservableProvider) {
    instance.googleAdvertiserIdObservable = googleAdvertiserIdObservableProvider.get();
  }

  public static void injectAspenAnalyticsManagerBuilder(
      BaseVideoPlayerFragment instance, Provider<AspenAnalyticsManager.Builder> builderProvider) {
    instance.aspenAnalyticsManagerBuilder = builderProvider.get();
  }

  public static void injectVideoAnalyticsManager(
      BaseVideoPlayerFragment instance, Provider<VideoAnalyticsManager> videoAnalyticsManagerProvider) {
    instance.videoAnalyticsManager = videoAnalyticsManagerProvider.get();
  }
}
