/*
 * Dagger factory for VodPlaylistViewModel. get builds a view model around a repository taken from
 * its provider, then runs the members injector on it to fill the field-injected members. Each get
 * call builds a new instance.
 */
package com.valdano.android.ncaa.features.video.vod;

import com.valdano.android.ncaa.data.local.VideoContentRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VodPlaylistViewModel_Factory implements Factory<VodPlaylistViewModel> {
  private final MembersInjector<VodPlaylistViewModel> vodPlaylistViewModelMembersInjector;

  private final Provider<VideoContentRepo> videoContentRepoProvider;

  public VodPlaylistViewModel_Factory(
      MembersInjector<VodPlaylistViewModel> vodPlaylistViewModelMembersInjector,
      Provider<VideoContentRepo> videoContentRepoProvider) {
    assert vodPlaylistViewModelMembersInjector != null;
    this.vodPlaylistViewModelMembersInjector = vodPlaylistViewModelMembersInjector;
    assert videoContentRepoProvider != null;
    this.videoContentRepoProvider = videoContentRepoProvider;
  }

  @Override
  public VodPlaylistViewModel get() {
    // Constructor injection comes first and field injection second, so analyticsManager and the
    // base navigator are still null inside the constructor.
    return MembersInjectors.injectMembers(
        vodPlaylistViewModelMembersInjector,
        new VodPlaylistViewModel(videoContentRepoProvider.get()));
  }

  public static Factory<VodPlaylistViewModel> create(
      MembersInjector<VodPlaylistViewModel> vodPlaylistViewModelMembersInjector,
      Provider<VideoContentRepo> videoContentRepoProvider) {
    return new VodPlaylistViewModel_Factory(vodPlaylistViewModelMembersInjector, videoContentRepoProvider);
  }
}
