/*
 * Screen that plays an event's video streams above a playlist, with a thumbnail in place of the
 * player and a banner ad below. onCreate creates the full-screen manager first, then sets up the
 * toolbar, playlist, player container and visibility, and finally hands the Sport and selected
 * video id from the Intent to the view model. The player and thumbnail containers are exclusive:
 * showVideoPlayer and showThumbnail swap them and tell the full-screen manager that a video
 * started or completed. Player callbacks resize the container, fall back to the thumbnail on
 * errors and advance the playlist on completion. Public methods such as play, setSelectedPosition
 * and showAd are not called within this class.
 */
package com.valdano.android.ncaa.features.eventcenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.valdano.android.analytics.PlaybackStats;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.ActivityComponent;
import com.valdano.android.ncaa.dagger.components.DaggerActivityComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.databinding.ActivityEventCenterBinding;
import com.valdano.android.ncaa.features.base.BaseActivity;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.video.BaseVideoPlayerFragment;
import com.valdano.android.ncaa.features.video.NcaaFullScreenManager;
import com.valdano.android.ncaa.util.AdUtil;
import com.valdano.android.ncaa.util.NetworkImageUtil;
import com.valdano.android.videoplayer.KeyValueItem;
import com.valdano.android.videoplayer.PlaybackListener;
import com.valdano.android.videoplayer.fullscreen.FullScreenManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

public class EventCenterActivity extends BaseActivity<ActivityEventCenterBinding, EventCenterViewModel>
        implements MvvmView, PlaybackListener, FullScreenManager.FullScreenEventListener, BaseVideoPlayerFragment.IFullScreenManagerHost {

    /**
     * newIntent writes these extra keys and onCreate reads them, so both must change together.
     */
    private static final String EXTRA_SPORT = "sport";
    private static final String EXTRA_VIDEO_ID = "video_id";

    /**
     * Sport is wrapped with Parceler because Intent extras need a Parcelable. videoId is handed
     * unchanged to viewModel.setSport.
     */
    public static Intent newIntent(Context context, Sport sport, String videoId) {
        Intent intent = new Intent(context, EventCenterActivity.class);
        intent.putExtra(EXTRA_SPORT, Parcels.wrap(sport));
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        return intent;
    }

    @Inject
    PublisherAdRequest publisherAdRequest;

    @AdUnitId
    @Inject
    String adUnitId;

    @Inject
    ConfigManager configManager;

    @Inject
    ActiveSportRepo activeSportRepo;

    /**
     * Created in setupListView. updatePlaylist uses it without a null check, so that method must
     * not run before onCreate.
     */
    public EventPlaylistAdapter adapter;

    /**
     * Non-null only while a player fragment is attached. showThumbnail clears it, so the next play
     * call builds a fresh fragment, and hasPlaybackStarted reports false in between.
     */
    private BaseVideoPlayerFragment videoPlayerFragment;
    /**
     * Must exist before showThumbnail, showVideoPlayer or setViewVisibility run, because each of
     * them calls it.
     */
    private FullScreenManager fullScreenManager;

    @Override
    protected ActivityComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
        // Builds the activity component from the app component and injects this activity, filling
        // the @Inject fields declared here.
        ActivityComponent component = DaggerActivityComponent.builder()
                .ncaaSportsAppComponent(ncaaSportsAppComponent)
                .activityModule(new ActivityModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the setup calls below, which query or notify it. Its onCreate receives
        // the state saved by onSaveInstanceState.
        fullScreenManager = new NcaaFullScreenManager(this, this);
        fullScreenManager.onCreate(savedInstanceState);

        setupActionBar();
        setupListView();
        setupVideoPlayer();
        updateViewsForCurrentOrientation();

        // Read last, so the adapter and player container are ready before the view model receives
        // the sport and selected video id.
        Sport sport = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SPORT));
        String selectedVideoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        viewModel.setSport(sport, selectedVideoId);
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home, which finishes the
        // activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ncaa_icon_back);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private void setupVideoPlayer() {
        // On recreation the fragment manager has already restored any attached player, so the
        // player is shown. On a fresh launch there is none, so the thumbnail is shown.
        videoPlayerFragment = (BaseVideoPlayerFragment) getSupportFragmentManager().findFragmentById(R.id.videoplayer_parent);
        if (videoPlayerFragment != null) {
            showVideoPlayer();
        } else {
            showThumbnail();
        }
    }

    /**
     * Removes any player fragment and nulls the reference, swaps to the thumbnail container and
     * reports the video as complete. Errors and the end of the event both lead here.
     */
    public void showThumbnail() {
        resetAspectRatio();

        if (videoPlayerFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(videoPlayerFragment).commit();
            videoPlayerFragment = null;
        }

        binding.videoplayerParent.setVisibility(View.GONE);
        binding.thumbnailParent.setVisibility(View.VISIBLE);

        fullScreenManager.onVideoComplete();
    }

    /**
     * Only switches containers and notifies the full-screen manager. The fragment itself is added
     * by play or restored by the fragment manager.
     */
    public void showVideoPlayer() {
        resetAspectRatio();

        binding.videoplayerParent.setVisibility(View.VISIBLE);
        binding.thumbnailParent.setVisibility(View.GONE);

        fullScreenManager.onVideoStart();
    }

    private void resetAspectRatio() {
        // Reset aspect ratio to default size before changing content
        binding.aspectRatioParent.setAspectRatio(16f / 9f);
    }

    /**
     * A null stream or an empty URL is ignored. The first playable stream creates the fragment,
     * and replace leaves exactly one player in the container. Later streams reuse that fragment
     * through its play method.
     */
    public void play(EventStream stream) {
        if (stream == null || TextUtils.isEmpty(stream.getVideoUrl())) {
            return;
        } else if (videoPlayerFragment == null) {
            videoPlayerFragment = BaseVideoPlayerFragment.newInstance(stream.getVideoUrl(), stream.getId(), stream.getTitle(), true, stream.getVideoId());

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.videoplayer_parent, videoPlayerFragment)
                    .commit();

            showVideoPlayer();
        } else {
            videoPlayerFragment.play(stream.getVideoUrl(), stream.getTitle(),  stream.getVideoId());
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_event_center;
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
        if (videoPlayerFragment != null) {
            videoPlayerFragment.onRestart();
        }
    }

    /**
     * Returns the generic game image URL for an event, falling back to the active sport when the
     * event has none. The image loaders below use it as their fallback.
     */
    public String getEventUrl(Event event) {
        Sport eventSport = event.getSport();
        if (eventSport == null) {
            eventSport = activeSportRepo.getActiveSport().getSport();
        }
        return NetworkImageUtil.generateErrorImage(configManager.getGameGenericImageUrlTemplate(), event, eventSport);
    }

    /**
     * Loads the stream thumbnail with the event image as fallback and the spotlight drawable as a
     * last resort. It then scrolls the playlist to the row and redraws every row.
     */
    public void setSelectedPosition(int position, EventStream selectedVideoContent) {
        String eventImageUrl = getEventUrl(viewModel.getEvent());
        NetworkImageUtil.loadImageWithErrorHandling(binding.thumbnailImage, selectedVideoContent.getThumbnail(), eventImageUrl, R.drawable.generic_spotlight);
        binding.playlistView.smoothScrollToPosition(position);

        // todo: should we only be updating certain rows?
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same load as setSelectedPosition, but with an empty primary URL and no scroll or list
     * refresh.
     */
    public void loadDefaultThumbnailImage() {
        String eventImageUrl = getEventUrl(viewModel.getEvent());
        NetworkImageUtil.loadImageWithErrorHandling(binding.thumbnailImage, "", eventImageUrl, R.drawable.generic_spotlight);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fullScreenManager.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateViewsForCurrentOrientation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
                break;
        }
        return returnValue;
    }

    private void updateViewsForCurrentOrientation() {
        setViewVisibility();
    }

    private void setViewVisibility() {
        // In full screen, only the player remains, on a black background, and its controls are
        // hidden. Otherwise the toolbar, status bar and ad return.
        if (fullScreenManager.isFullScreen()) {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.ncaa_black));
            binding.statusBar.setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.GONE);
            binding.playlistView.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);

            getFullScreenManager().hideControls();
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.vod_playlist_background));
            binding.statusBar.setVisibility(View.VISIBLE);
            binding.toolbar.setVisibility(View.VISIBLE);
            // The playlist and title are shown only when there is more than one item. With a
            // single item they keep their current visibility, so after leaving full screen they
            // stay gone.
            if (viewModel.getItemCount() > 1) {
                binding.playlistView.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
            }
            binding.adContainer.setVisibility(View.VISIBLE);

            getFullScreenManager().showControls(0);
        }
    }

    private void setupListView() {
        // Fixed size means item changes never resize the list view itself. The adapter is built on
        // the view model.
        binding.playlistView.setHasFixedSize(true);
        binding.playlistView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new EventPlaylistAdapter(viewModel);
        binding.playlistView.setAdapter(adapter);
    }

    @Override
    public void updateFullScreenTabletUi() {
        // do nothing
    }

    /*
    FullScreenManager & FullScreenEventListener methods
    */

    @Override
    public boolean hasPlaybackStarted() {
        // True from the moment play creates the fragment until showThumbnail removes it.
        return videoPlayerFragment != null;
    }

    @Override
    public void onShowControls() {
        // Control requests from the full-screen manager do nothing while only the thumbnail is
        // shown.
        if (videoPlayerFragment != null) {
            videoPlayerFragment.showControls();
        }
    }

    @Override
    public void onHideControls() {
        if (videoPlayerFragment != null) {
            videoPlayerFragment.hideControls();
        }
    }

    @Override
    public FullScreenManager getFullScreenManager() {
        return fullScreenManager;
    }

    @Override
    public void toggleFullScreen() {
        fullScreenManager.onFullScreenClick();
    }

    /*
    PlaybackListener interface methods
    */
    @Override
    public void onBufferStart() {
    }

    @Override
    public void onBufferComplete() {
    }

    @Override
    public void onDimensionsChange(long videoWidth, long videoHeight, float pixelWidthAspectRatio) {
        // Display ratio is width times pixel aspect, divided by height. For example, 1440 x 1080
        // at pixel ratio 4/3 gives 1920/1080 ≈ 1.78, the same as 1920 x 1080 at 1.0.
        float actualAspectRatio = videoWidth * pixelWidthAspectRatio / videoHeight;
        binding.aspectRatioParent.setAspectRatio(actualAspectRatio);
    }

    @Override
    public void onError(String error) {
        // The toast appears only for a non-empty message, but every error returns to the thumbnail
        // and discards the player fragment.
        if (!TextUtils.isEmpty(error)) {
            Toast.makeText(this, R.string.video_error, Toast.LENGTH_SHORT).show();
        }

        showThumbnail();
    }

    @Override
    public void onComplete() {
        // Each finished stream advances the view model's selection.
        viewModel.selectNextItem();
    }

    @Override
    public void onPlaybackStatsUpdate(PlaybackStats playbackStats) {
    }

    @Override
    public void onTimedMetadata(List<KeyValueItem> metadata) {
    }

    public void updatePlaylist() {
        adapter.notifyDataSetChanged();
    }

    public void showAd(AdSize adSize, int adType) {
        // Earlier ad views are cleared so that repeated calls replace the ad rather than stack
        // ads.
        AdUtil.removeAdViews(binding.adContainer);
        String adId = AdUtil.appendGameCenterAdUnitId(adUnitId);

        Map<String, String> customTargeting = new HashMap<>();
        customTargeting.put("franch", "google");
        PublisherAdView adView = AdUtil.createAdView(this, publisherAdRequest, adSize,
                adId, 1, adType, customTargeting);
        binding.adContainer.addView(adView);
    }

    public void hideViewsForAd() {
        // Stretches the ad container over all space below the player by replacing its layout
        // params. A later setViewVisibility call with more than one item shows the playlist and
        // title again.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.aspect_ratio_parent);
        binding.adContainer.setLayoutParams(layoutParams);
        binding.playlistView.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
    }

    public void onEventFinished() {
        // Drops the player and notifies the full-screen manager before closing the screen.
        showThumbnail();
        finish();
    }
}
