/*
 * Shows one sport's video playlist: a scrolling list, plus one 16:9 slot that holds either a
 * thumbnail or a video player fragment. onCreate reads the Sport and an optional video id from the
 * intent and passes them to VodPlaylistViewModel. The view model picks an item and calls back play
 * and setSelectedPosition. Player callbacks come back here: a finished video asks the view model
 * for the next item, and an error falls back to the thumbnail. The full-screen manager is created
 * first because the setup steps and every lifecycle hook use it.
 */
package com.valdano.android.ncaa.features.video.vod;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.valdano.android.analytics.PlaybackStats;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.ActivityComponent;
import com.valdano.android.ncaa.dagger.components.DaggerActivityComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.VideoContent;
import com.valdano.android.ncaa.databinding.ActivityVodPlaylistBinding;
import com.valdano.android.ncaa.features.base.BaseActivity;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.video.BaseVideoPlayerFragment;
import com.valdano.android.ncaa.features.video.NcaaFullScreenManager;
import com.valdano.android.ncaa.util.NetworkImageUtil;
import com.valdano.android.videoplayer.KeyValueItem;
import com.valdano.android.videoplayer.PlaybackListener;
import com.valdano.android.videoplayer.fullscreen.FullScreenManager;

import java.util.List;

import org.parceler.Parcels;

public class VodPlaylistActivity extends BaseActivity<ActivityVodPlaylistBinding, VodPlaylistViewModel>
    implements MvvmView, PlaybackListener, FullScreenManager.FullScreenEventListener,
    BaseVideoPlayerFragment.IFullScreenManagerHost {

  /**
   * Intent extra keys. The sport is stored wrapped with Parceler, so it must be read back with
   * Parcels.unwrap.
   */
  private static final String EXTRA_SPORT = "sport";
  private static final String EXTRA_VIDEO_ID = "video_id";
  private static final String TAG = VodPlaylistActivity.class.getName();

  private Sport sport;
  private VodPlaylistAdapter adapter;
  private FullScreenManager fullScreenManager;
  private BaseVideoPlayerFragment videoPlayerFragment;

  /**
   * Opens the playlist with the item whose id name equals videoId selected. If no item matches,
   * nothing is selected.
   */
  public static Intent newIntent(final Context context, final Sport sport, final String videoId) {
    final Intent intent = new Intent(context, VodPlaylistActivity.class);
    intent.putExtra(EXTRA_SPORT, Parcels.wrap(sport));
    intent.putExtra(EXTRA_VIDEO_ID, videoId);
    return intent;
  }

  /**
   * Without a video id, a fresh view model selects and plays item 0 when the list is not empty.
   */
  public static Intent newIntent(final Context context, final Sport sport) {
    final Intent intent = new Intent(context, VodPlaylistActivity.class);
    intent.putExtra(EXTRA_SPORT, Parcels.wrap(sport));
    return intent;
  }

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    // Must exist before setupVideoPlayer and updateViewsForCurrentOrientation, which both use it.
    // Its onCreate receives the saved state so full-screen mode can be restored.
    fullScreenManager = new NcaaFullScreenManager(this, this);
    fullScreenManager.onCreate(savedInstanceState);

    final String playlistTitle = getString(R.string.latest_videos);
    binding.titleText.setText(playlistTitle);

    setupActionBar();
    setupListView();
    setupVideoPlayer();
    updateViewsForCurrentOrientation();

    sport = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SPORT));

    // The requested id is used only on first creation. After a restore it stays null, so setSport
    // takes the path that uses the view model's current selectedPosition instead of searching for
    // the id again.
    String selectedVideoId = null;
    if (savedInstanceState == null) {
      final String id = getIntent().getStringExtra(EXTRA_VIDEO_ID);

      // An empty id is treated the same as no id.
      if (!TextUtils.isEmpty(id)) {
        selectedVideoId = id;
      }

    }
    viewModel.setSport(sport, selectedVideoId);
  }

  @Override
  protected void onPause() {
    super.onPause();
    fullScreenManager.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    fullScreenManager.onResume();
  }

  @Override
  protected void onRestart() {
    super.onRestart();

    // Only a player fragment that already exists is told about the restart.
    if (videoPlayerFragment != null) {
      videoPlayerFragment.onRestart();
    }
  }

  @Override
  protected void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    fullScreenManager.onSaveInstanceState(outState);
  }

  @Override
  public void onConfigurationChanged(final Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // When a configuration change reaches the activity, the full-screen or normal layout is
    // applied again.
    updateViewsForCurrentOrientation();
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    boolean handled;

    switch (item.getItemId()) {
      // The toolbar's up arrow simply finishes this activity.
      case android.R.id.home:
        finish();
        handled = true;
        break;
      default:
        handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  private void updateViewsForCurrentOrientation() {
    setViewVisibility();
  }

  private void setupListView() {
    binding.playlistView.setHasFixedSize(true);
    binding.playlistView.setLayoutManager(new LinearLayoutManager(this));
    // The adapter reads rows and the selected index straight from the view model, so it has to be
    // notified after every selection change (see setSelectedPosition).
    adapter = new VodPlaylistAdapter(viewModel);
    binding.playlistView.setAdapter(adapter);
  }

  private void setupActionBar() {
    setSupportActionBar(binding.toolbar);

    final ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeAsUpIndicator(R.drawable.ncaa_icon_back);
    actionBar.setDisplayShowTitleEnabled(false);
  }

  private void setupVideoPlayer() {
    // A fragment already in the container, such as one the fragment manager re-attached after
    // recreation, means playback was under way, so the player is shown; otherwise the thumbnail
    // is.
    videoPlayerFragment =
        (BaseVideoPlayerFragment) getSupportFragmentManager().findFragmentById(R.id.videoplayer_parent);

    if (videoPlayerFragment != null) {
      showVideoPlayer();
    } else {
      showThumbnail();
    }
  }

  private void setViewVisibility() {
    // In full screen only the video remains: the bars, list and title are hidden on a black
    // background, along with the player controls. Otherwise all of them return and the controls
    // are shown.
    if (fullScreenManager.isFullScreen()) {
      binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.ncaa_black));

      binding.statusBar.setVisibility(View.GONE);
      binding.toolbar.setVisibility(View.GONE);
      binding.playlistView.setVisibility(View.GONE);
      binding.titleText.setVisibility(View.GONE);

      getFullScreenManager().hideControls();
    } else {
      binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.vod_playlist_background));

      binding.statusBar.setVisibility(View.VISIBLE);
      binding.toolbar.setVisibility(View.VISIBLE);
      binding.playlistView.setVisibility(View.VISIBLE);
      binding.titleText.setVisibility(View.VISIBLE);

      getFullScreenManager().showControls(0);
    }
  }

  /**
   * Items without a URL are ignored. The first play creates the player fragment and places it in
   * the container. Later plays reuse that fragment and only switch its source.
   */
  public void play(final VideoContent vodItem) {
    if (vodItem == null || TextUtils.isEmpty(vodItem.getVideoUrl())) {
      return;
    }

    Log.d(TAG, vodItem.getVideoUrl());

    if (videoPlayerFragment == null) {
      videoPlayerFragment = BaseVideoPlayerFragment
          .newInstance(vodItem.getVideoUrl(), vodItem.getIdName(), vodItem.getTitle(), false, vodItem.getIdName());

      // commit() runs the transaction later, so the fragment is not attached yet when
      // showVideoPlayer changes the container's visibility.
      getSupportFragmentManager().beginTransaction().replace(R.id.videoplayer_parent, videoPlayerFragment).commit();
      showVideoPlayer();
    } else {
      videoPlayerFragment.play(vodItem.getVideoUrl(), vodItem.getTitle(), vodItem.getIdName());
    }
  }

  /**
   * Called by the view model once the selection changes. It loads the selected item's large
   * thumbnail, or clears the image so a previous picture is not left behind. It then scrolls to
   * the row and rebinds every row so the highlight moves.
   */
  public void setSelectedPosition(final int position, final VideoContent videoContent) {
    if (!TextUtils.isEmpty(videoContent.getThumbnailLarge())) {
      NetworkImageUtil.loadImage(videoContent.getThumbnailLarge(), binding.thumbnailImage);
    } else {
      binding.thumbnailImage.setImageDrawable(null);
    }

    binding.playlistView.smoothScrollToPosition(position);

    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  private void resetAspectRatio() {
    // 16:9 is the default frame; onDimensionsChange replaces it with the video's real ratio once
    // that is known.
    binding.aspectRatioParent.setAspectRatio(16f / 9f);
  }

  public void showVideoPlayer() {
    resetAspectRatio();
    binding.videoplayerParent.setVisibility(View.VISIBLE);
    binding.thumbnailParent.setVisibility(View.GONE);

    fullScreenManager.onVideoStart();
  }

  public void showThumbnail() {
    resetAspectRatio();

    // Removing the fragment means the next play call builds a new one, and hasPlaybackStarted
    // becomes false.
    if (videoPlayerFragment != null) {
      getSupportFragmentManager().beginTransaction().remove(videoPlayerFragment).commit();
      videoPlayerFragment = null;
    }

    binding.videoplayerParent.setVisibility(View.GONE);
    binding.thumbnailParent.setVisibility(View.VISIBLE);

    fullScreenManager.onVideoComplete();
  }

  @Override
  protected ActivityComponent onCreateComponent(final NcaaSportsAppComponent netWorksAppComponent) {
    ActivityComponent activityComponent = DaggerActivityComponent.builder()
        .ncaaSportsAppComponent(netWorksAppComponent)
        .activityModule(new ActivityModule(this))
        .build();

    activityComponent.inject(this);

    return activityComponent;
  }

  @Override
  protected int layoutId() {
    return R.layout.activity_vod_playlist;
  }

  @Override
  public void onBufferStart() {
  }

  @Override
  public void onBufferComplete() {
  }

  @Override
  public void onDimensionsChange(long width, long height, float pixelWidthAspectRatio) {
    // Display ratio is width times pixel aspect ratio over height. For example, 1440 × 1.3333 /
    // 1080 ≈ 1.78, which is 16:9.
    binding.aspectRatioParent.setAspectRatio(width * pixelWidthAspectRatio / height);
  }

  @Override
  public void onError(String message) {
    // The toast always shows a fixed string, not the message, and a null or empty message shows no
    // toast. Either way the player is replaced by the thumbnail.
    if (!TextUtils.isEmpty(message)) {
      Toast.makeText(this, R.string.video_error, Toast.LENGTH_SHORT).show();
    }

    showThumbnail();
  }

  @Override
  public void onComplete() {
    // Auto-advance: the view model plays the next item, or after the last item goes back to the
    // thumbnail with item 0 highlighted.
    viewModel.selectNextItem();
  }

  @Override
  public void onPlaybackStatsUpdate(PlaybackStats playbackStats) {

  }

  @Override
  public void onTimedMetadata(List<KeyValueItem> list) {

  }

  @Override
  public FullScreenManager getFullScreenManager() {
    return fullScreenManager;
  }

  @Override
  public void toggleFullScreen() {
    fullScreenManager.onFullScreenClick();
  }

  @Override
  public void updateFullScreenTabletUi() {

  }

  @Override
  public boolean hasPlaybackStarted() {
    // Playback counts as started whenever a player fragment exists. The view model saves this flag
    // and uses it to decide whether choosing the current item again should replay it.
    return videoPlayerFragment != null;
  }

  @Override
  public void onHideControls() {
    // Called by the full-screen manager; does nothing before a player exists.
    if (videoPlayerFragment != null) {
      videoPlayerFragment.hideControls();
    }
  }

  @Override
  public void onShowControls() {
    if (videoPlayerFragment != null) {
      videoPlayerFragment.showControls();
    }
  }
}
