/*
 * Assembles an ImpressionTracker from an ImpressionTrackingApi and four URL strings: DoubleClick
 * tracking, FlashTalking tracking, sports picker sponsor and game center sponsor. The constructor
 * only stores the module and five providers. Each get() resolves all five providers and passes
 * their values to AdModule.provideImpressionTracker, which builds the tracker. No tracker is kept
 * between calls, and a null tracker throws NullPointerException.
 */
package com.valdano.android.ncaa.dagger.module;

import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.data.remote.ImpressionTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvideImpressionTrackerFactory implements Factory<ImpressionTracker> {
  private final AdModule module;
  private final Provider<ImpressionTrackingApi> impressionTrackingApiProvider;
  /**
   * The four URL providers share the type Provider<String>, so they are told apart only by their
   * position in the constructor and in create.
   */
  private final Provider<String> doubleClickTrackingUrlProvider;
  private final Provider<String> flashTalkingTrackingUrlProvider;
  private final Provider<String> sportsPickerSponsorUrlProvider;
  private final Provider<String> gameCenterSponsorUrlProvider;

  /**
   * Any provider passed here may itself be a factory such as the URL factories in this package.
   * Each of them calls its module method whenever this class calls get() on it.
   */
  public AdModule_ProvideImpressionTrackerFactory(
      AdModule module,
      Provider<ImpressionTrackingApi> impressionTrackingApiProvider,
      Provider<String> doubleClickTrackingUrlProvider,
      Provider<String> flashTalkingTrackingUrlProvider,
      Provider<String> sportsPickerSponsorUrlProvider,
      Provider<String> gameCenterSponsorUrlProvider) {
    assert module != null;
    this.module = module;
    assert impressionTrackingApiProvider != null;
    this.impressionTrackingApiProvider = impressionTrackingApiProvider;
    assert doubleClickTrackingUrlProvider != null;
    this.doubleClickTrackingUrlProvider = doubleClickTrackingUrlProvider;
    assert flashTalkingTrackingUrlProvider != null;
    this.flashTalkingTrackingUrlProvider = flashTalkingTrackingUrlProvider;
    assert sportsPickerSponsorUrlProvider != null;
    this.sportsPickerSponsorUrlProvider = sportsPickerSponsorUrlProvider;
    assert gameCenterSponsorUrlProvider != null;
    this.gameCenterSponsorUrlProvider = gameCenterSponsorUrlProvider;
  }

  @Override
  public ImpressionTracker get() {
    // The arguments are resolved left to right: the API first, then the DoubleClick, FlashTalking,
    // sports picker and game center URLs. An exception from any earlier provider prevents the
    // later ones and the module call.
    return Preconditions.checkNotNull(
        module.provideImpressionTracker(
            impressionTrackingApiProvider.get(),
            doubleClickTrackingUrlProvider.get(),
            flashTalkingTrackingUrlProvider.get(),
            sportsPickerSponsorUrlProvider.get(),
            gameCenterSponsorUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This has the same parameter order as the constructor. Because four arguments are
   * Provider<String>, swapping two of them still compiles but gives the tracker the wrong URLs.
   */
  public static Factory<ImpressionTracker> create(
      AdModule module,
      Provider<ImpressionTrackingApi> impressionTrackingApiProvider,
      Provider<String> doubleClickTrackingUrlProvider,
      Provider<String> flashTalkingTrackingUrlProvider,
      Provider<String> sportsPickerSponsorUrlProvider,
      Provider<String> gameCenterSponsorUrlProvider) {
    return new AdModule_ProvideImpressionTrackerFactory(
        module,
        impressionTrackingApiProvider,
        doubleClickTrackingUrlProvider,
        flashTalkingTrackingUrlProvider,
        sportsPickerSponsorUrlProvider,
        gameCenterSponsorUrlProvider);
  }
}
