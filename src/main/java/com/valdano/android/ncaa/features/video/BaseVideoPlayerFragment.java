/*
 * Hosts a video player inside a fragment, picking a live or on-demand subclass at creation and
 * passing lifecycle, touch, playback and ad events between the player manager, its on-screen
 * controls and the hosting activity. The static factory packs the video URL, id, title, ad id and
 * optional game into the fragment arguments. onCreateView reads them back, inflates the live or
 * VOD controller layout, has the subclass initialize the player into the video frame, then wires
 * listeners, analytics and the first video request. Playback callbacks update the progress bar and
 * buttons and are relayed to the activity when it implements PlaybackListener. Ad pod callbacks
 * record the current ad so that controls stay hidden during a preroll, and full-screen state comes
 * from an activity implementing IFullScreenManagerHost.
 */
package com.valdano.android.ncaa.features.video;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valdano.android.ads.AdInfo;
import com.valdano.android.ads.IAdManager;
import com.valdano.android.analytics.IAnalyticsManager;
import com.valdano.android.analytics.PlaybackStats;
import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.dagger.qualifier.GoogleAdvertiserIdObservable;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.features.analytics.VideoAnalyticsManager;
import com.valdano.android.ncaa.features.video.live.LivePlayerFragment;
import com.valdano.android.ncaa.features.video.vod.VodPlayerFragment;
import com.valdano.android.ncaa.util.ViewUtil;
import com.valdano.android.videoplayer.AbsMediaController;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.KeyValueItem;
import com.valdano.android.videoplayer.PlaybackListener;
import com.valdano.android.videoplayer.analytics.aspen.AspenAnalyticsManager;
import com.valdano.android.videoplayer.analytics.conviva.ConvivaAnalyticsManager;
import com.valdano.android.videoplayer.fullscreen.FullScreenManager;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Observable;

import timber.log.Timber;

@SuppressWarnings("ConstantConditions")
public abstract class BaseVideoPlayerFragment extends Fragment
        implements IPlayerManager.OnTouchListener, IAdManager.AdPlaybackListener, PlaybackListener,
                   View.OnClickListener
{
    private static final String TAG = BaseVideoPlayerFragment.class.getName();

    private static final String EXTRA_VIDEO_URL = "video_url";
    private static final String EXTRA_VIDEO_ID = "video_id";
    /**
     * Besides being an argument key, this key also stores the current title in the saved-state
     * bundle, so a title changed by play() survives recreation.
     */
    private static final String EXTRA_VIDEO_TITLE = "title";
    private static final String EXTRA_AD_ID = "ad_id";
    private static final String EXTRA_GAME = "game";

    /**
     * Passed to both the media controller and the full-screen manager every time showControls
     * runs.
     */
    private static final int CONTROLS_DELAY_MILLIS = 3000;

    /**
     * Most callers null-check the result; onCreateView and the ad-click branch of onClick call it
     * directly, after initialize has run.
     */
    protected abstract IPlayerManager getPlayerManager();

    /**
     * Called once from onCreateView with the video frame. An UnsatisfiedLinkError thrown here is
     * reported to the activity as an unsupported-player error, and the rest of view setup is
     * skipped.
     */
    protected abstract void initialize(ViewGroup videoContainer);

    protected abstract FragmentComponent onCreateComponent(NcaaSportsAppComponent appComponent);

    /**
     * Selects the controller layout, which controller widgets are visible, whether the pause
     * button closes the player, and the Conviva stream type.
     */
    protected abstract boolean isLive();

    /**
     * The isLive flag fixes the concrete subclass. The game is wrapped with Parceler only when it
     * is non-null, so for a null game the key is absent and onCreateView passes a missing
     * parcelable to Parcels.unwrap.
     */
    public static BaseVideoPlayerFragment newInstance(String videoUrl, String videoId, String title,
            boolean isLive, String adId, Game game)
    {
        BaseVideoPlayerFragment fragment;
        if (isLive) {
            fragment = new LivePlayerFragment();
        }
        else {
            fragment = new VodPlayerFragment();
        }

        Bundle args = new Bundle();
        args.putString(EXTRA_VIDEO_URL, videoUrl);
        args.putString(EXTRA_VIDEO_ID, videoId);
        args.putString(EXTRA_VIDEO_TITLE, title);
        args.putString(EXTRA_AD_ID, adId);
        if (game != null) {
            args.putParcelable(EXTRA_GAME, Parcels.wrap(game));
        }
        fragment.setArguments(args);
        return fragment;
    }

    public static BaseVideoPlayerFragment newInstance(String videoUrl, String videoId,
            String title, boolean isLive, String adId)
    {
        // Convenience overload for callers that have no game; it forwards null.
        return newInstance(videoUrl, videoId, title, isLive, adId, null);
    }

    private FrameLayout videoFrame;
    private ProgressBar progressBar;
    private View adBarView;
    private View adMoreInfoView;
    private TextView adCountdownTextView;
    private View adCloseButton;
    private TextView titleTextView;
    private ImageButton fullScreenButton;
    private ImageButton ccButton;
    private AbsMediaController mediaController;

    private View topGradientView;
    private View bottomGradientView;

    private String videoUrl;
    private String videoId;
    private String title;
    private String adId;

    private Game game;

    /**
     * Set in onAdPodStart and cleared in onAdPodEnd; while it holds a preroll, shouldShowControls
     * returns false.
     */
    private AdInfo currentAdInfo;

    @Inject AspenAnalyticsManager.Builder aspenAnalyticsManagerBuilder;
    @Inject ConvivaAnalyticsManager.Builder convivaAnalyticsManagerBuilder;
    @Inject VideoAnalyticsManager videoAnalyticsManager;
    @Inject @GoogleAdvertiserIdObservable Observable<String> googleAdvertiserIdObservable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which uses the injected builders, analytics manager and
        // advertiser-id observable.
        onCreateComponent(NcaaSportsApp.get().getComponent());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_video_player, container, false);

        // Arguments are re-read on every view creation, so the fields start from the factory
        // values even after play() changed them.
        Bundle args = getArguments();
        videoUrl = args.getString(EXTRA_VIDEO_URL);
        videoId = args.getString(EXTRA_VIDEO_ID);
        title = args.getString(EXTRA_VIDEO_TITLE);
        adId = args.getString(EXTRA_AD_ID);
        game = Parcels.unwrap(args.getParcelable(EXTRA_GAME));

        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        adCountdownTextView = (TextView) view.findViewById(R.id.ad_countdown_text);
        adBarView = view.findViewById(R.id.ad_bar_view);
        adMoreInfoView = view.findViewById(R.id.ad_more_info);
        // Clicks on the more-info view reach the ad_more_info branch of onClick, which forwards
        // the click to the player manager.
        adMoreInfoView.findViewById(R.id.ad_more_info).setOnClickListener(this);

        adCloseButton = view.findViewById(R.id.ad_close_button);
        adCloseButton.setOnClickListener(this);

        videoFrame = (FrameLayout) view.findViewById(R.id.video_frame);

        // Must precede the lookups below, because the title, bottom gradient, CC and full-screen
        // views live inside the controller inflated here.
        setupMediaController(view);
        titleTextView = (TextView) mediaController.findViewById(R.id.title_text);

        topGradientView = view.findViewById(R.id.video_top_gradient);
        bottomGradientView = mediaController.findViewById(R.id.video_bottom_gradient);

        ccButton = (ImageButton) mediaController.findViewById(R.id.cc_button);
        ccButton.setOnClickListener(this);

        fullScreenButton = (ImageButton) mediaController.findViewById(R.id.fullscreen_button);
        fullScreenButton.setOnClickListener(this);

        try {
            initialize(videoFrame);
        }
        catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
            onError(getString(R.string.unsupported_video_player));
            // Returning early leaves the player without touch or playback listeners, analytics or
            // a video request, and the orientation update is skipped.
            return view;
        }

        getPlayerManager().setOnTouchListener(this);
        getPlayerManager().setPlaybackListener(this);

        addAnalyticsManagers();

        // On recreation the player restores its own state and the title comes from the saved
        // bundle. Otherwise a video is requested only when the argument URL is non-null.
        if (savedInstanceState != null) {
            getPlayerManager().onRestoreInstanceState(savedInstanceState);
            title = savedInstanceState.getString(EXTRA_VIDEO_TITLE);
        }
        else if (videoUrl != null) {
            getPlayerManager().setRequestedVideoUrl(videoUrl, adId);
        }

        titleTextView.setText(title);

        // Binds the controller's buttons and seek bar to the player's control interface.
        mediaController.setMediaPlayer(getPlayerManager().getMediaPlayerControl());
        mediaController.setEnabled(true);
        // Fades the top gradient whenever the controller hides itself, so the two stay in step.
        mediaController.setOnHideListener(new AbsMediaController.OnHideListener()
        {
            @Override
            public void onHide()
            {
                ViewUtil.fadeOut(topGradientView);
            }
        });

        updateViewsForCurrentOrientation();
        return view;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Each lifecycle callback below is relayed to the player manager only when one exists.
        IPlayerManager playerManager = getPlayerManager();
        if (playerManager != null) {
            playerManager.onStart();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        IPlayerManager playerManager = getPlayerManager();
        if (playerManager != null) {
            playerManager.onResume();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        IPlayerManager playerManager = getPlayerManager();
        if (playerManager != null) {
            playerManager.onPause();
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        IPlayerManager playerManager = getPlayerManager();
        if (playerManager != null) {
            playerManager.onStop();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        IPlayerManager playerManager = getPlayerManager();
        if (playerManager != null) {
            playerManager.onDestroy();
        }
    }

    /**
     * Fragment has no onRestart callback, so this runs only when some other code calls it.
     */
    public void onRestart()
    {
        IPlayerManager playerManager = getPlayerManager();
        if (playerManager != null) {
            playerManager.onRestart();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_VIDEO_TITLE, title);
        IPlayerManager playerManager = getPlayerManager();
        if (playerManager != null) {
            playerManager.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Dimension resources are re-read so that orientation-specific values apply after
        // rotation.
        updateViewsForCurrentOrientation();
    }

    @Override
    public void onClick(View view)
    {
        // Toggling captions also re-shows the controls, which restarts their hide timeout.
        if (view.getId() == R.id.cc_button) {
            toggleClosedCaptioning();
            showControls();
        }
        else if (view.getId() == R.id.close_button ||
                view.getId() == mediaController.getPauseButtonResId() ||
                view.getId() == R.id.ad_close_button) {
            doClose();
        }
        else if (view.getId() == R.id.fullscreen_button) {
            toggleFullScreen();
        }
        else if (view.getId() == R.id.ad_more_info) {
            getPlayerManager().onAdClick();
        }
    }

    private void setupMediaController(View parent)
    {
        ViewStub mediaControllerStub = (ViewStub) parent.findViewById(R.id.media_controller);
        // The layout must be set before inflate(), and a ViewStub can be inflated only once.
        mediaControllerStub.setLayoutResource(
                isLive() ? R.layout.media_controller_live : R.layout.media_controller_vod);

        mediaController = (AbsMediaController) mediaControllerStub.inflate();
        // Stays hidden until showControls is called.
        mediaController.setVisibility(View.GONE);

        // Live streams show the live badge and make elapsed time, seek bar and remaining time
        // INVISIBLE, which keeps their layout space. VOD shows those three and hides the badge.
        mediaController.findViewById(R.id.live_image)
                .setVisibility(isLive() ? View.VISIBLE : View.GONE);
        mediaController.findViewById(R.id.time_elapsed_text)
                .setVisibility(isLive() ? View.INVISIBLE : View.VISIBLE);
        mediaController.findViewById(R.id.seekbar).setVisibility(isLive() ? View.INVISIBLE : View.VISIBLE);
        mediaController.findViewById(R.id.time_remaining_text)
                .setVisibility(!isLive() ? View.VISIBLE : View.INVISIBLE);

        mediaController.findViewById(R.id.close_button).setOnClickListener(this);

        if (isLive()) {
            mediaController.findViewById(mediaController.getPauseButtonResId())
                    .setOnClickListener(this);
        }
    }

    /**
     * The Aspen manager is added right away. The Conviva manager is added whenever the
     * advertiser-id observable emits, so each emitted value adds another Conviva manager.
     */
    private void addAnalyticsManagers()
    {
        // Use the Google advertiser id as the Conviva viewer id, or an empty id if it can't be obtained
        googleAdvertiserIdObservable.subscribe(this::setupConvivaAnalytics, e -> {
            Timber.e(e);
            setupConvivaAnalytics("");
        });

        // Aspen tracking is keyed by the video id from the arguments.
        AspenAnalyticsManager aspenAnalyticsManager =
                aspenAnalyticsManagerBuilder.setContentId(videoId).build();
        getPlayerManager().addAnalyticsManager(aspenAnalyticsManager);
    }

    /* package */ final void setupConvivaAnalytics(String viewerId) {
        // Uses the title current at call time, so a later play() with a new title is not reflected
        // in this manager's asset name.
        ConvivaAnalyticsManager convivaAnalyticsManager = convivaAnalyticsManagerBuilder
                .setAssetName(title)
                .setPlayerType(getPlayerManager().getPlayerType())
                .setPlayerVersion(getPlayerManager().getPlayerVersion())
                .setStreamType(
                        isLive() ? IAnalyticsManager.VideoMode.live : IAnalyticsManager.VideoMode.vod)
                .setViewerId(viewerId)
                .build();
        // Custom metadata comes from the optional game and the live flag.
        convivaAnalyticsManager
                .setCustomParameters(videoAnalyticsManager.buildCustomMetadata(game, isLive()));

        getPlayerManager().addAnalyticsManager(convivaAnalyticsManager);
    }

    private void updateViewsForCurrentOrientation()
    {
        updateMediaControllerPadding();
        updateButtons();

        int gradientHeight = getResources().getDimensionPixelOffset(R.dimen.video_gradient_height);

        // Both gradients take the same height from the current configuration's dimension resource.
        topGradientView.getLayoutParams().height = gradientHeight;
        bottomGradientView.getLayoutParams().height = gradientHeight;

        int adMoreInfoMargin = getResources().getDimensionPixelOffset(R.dimen.ad_more_info_margin_bottom);
        ((ViewGroup.MarginLayoutParams)adMoreInfoView.getLayoutParams()).bottomMargin = adMoreInfoMargin;


        int adBarHeight = getResources().getDimensionPixelOffset(R.dimen.ad_bar_height);
        int adBarPaddingTop = getResources().getDimensionPixelOffset(R.dimen.ad_bar_padding_top);
        int adBarPaddingRight = getResources().getDimensionPixelOffset(R.dimen.ad_bar_padding_right);

        adBarView.getLayoutParams().height = adBarHeight;
        // Only the top and right padding are replaced; the left and bottom padding are kept.
        adBarView.setPadding(adBarView.getPaddingLeft(), adBarPaddingTop, adBarPaddingRight, adBarView.getPaddingBottom());
    }

    /**
     * An index of -1 means captions are off. Any selected track (index greater than -1) turns them
     * off; otherwise the first track, index 0, is selected. For example, 2 becomes -1 and -1
     * becomes 0.
     */
    private void toggleClosedCaptioning()
    {
        IPlayerManager playerManager = getPlayerManager();
        if (playerManager != null && playerManager.getSelectedClosedCaptioningIndex() > -1) {
            getPlayerManager().setSelectedClosedCaptioningIndex(-1);
        }
        else {
            getPlayerManager().setSelectedClosedCaptioningIndex(0);
        }
        updateButtons();
    }

    private void updateButtons()
    {
        // Guarded by isAdded because it runs from playback callbacks, and getString needs the
        // fragment attached to an activity.
        if (isAdded()) {
            if (isFullScreen()) {
                fullScreenButton.setContentDescription(getString(R.string.full_screen_on_description));
                fullScreenButton.setImageResource(R.drawable.ncaa_icon_fullscreen);
            }
            else {
                fullScreenButton.setContentDescription(getString(R.string.full_screen_off_description));
                fullScreenButton.setImageResource(R.drawable.ncaa_icon_fullscreen);
            }

            IPlayerManager playerManager = getPlayerManager();
            // The CC icon and description follow the player's selected caption index, not a local
            // flag.
            if (playerManager != null && playerManager.getSelectedClosedCaptioningIndex() > -1) {
                ccButton.setContentDescription(getContext().getString(R.string.cc_on_description));
                ccButton.setImageResource(R.drawable.ncaa_icon_cc_on);
            }
            else {
                ccButton.setContentDescription(getContext().getString(R.string.cc_off_description));
                ccButton.setImageResource(R.drawable.ncaa_icon_cc_off);
            }
        }
    }

    private void updateMediaControllerPadding()
    {
        // Padding is reset to zero, and system-window insets apply only in full screen.
        mediaController.setPadding(0, 0, 0, 0);
        mediaController.setFitsSystemWindows(isFullScreen());
    }

    private void doClose()
    {
        // A null error tells the activity that the user closed the player rather than that
        // playback failed.
        onError(null);
    }

    private void toggleFullScreen()
    {
        // Does nothing unless the activity implements IFullScreenManagerHost.
        if (getActivity() instanceof IFullScreenManagerHost) {
            ((IFullScreenManagerHost)getActivity()).toggleFullScreen();
        }
    }

    /**
     * Does nothing when there is no player manager. The spinner stays up until onBufferComplete,
     * and the stored title is what onSaveInstanceState saves.
     */
    public void play(String videoUrl, String title, String adId)
    {
        IPlayerManager playerManager = getPlayerManager();
        if (playerManager != null) {
            setProgress(true);
            this.adId = adId;
            playerManager.play(videoUrl, adId);
            this.title = title;
            titleTextView.setText(title);
        }
    }

    private void toggleControlsVisibility()
    {
        // During a preroll, any touch hides the controls; otherwise a touch toggles them.
        if (!shouldShowControls()) {
            hideControls();
        }
        else if (mediaController.isShowing()) {
            hideControls();
        }
        else {
            showControls();
        }
    }

    /**
     * Returns false when the activity is not a host or has no full-screen manager.
     */
    private boolean isFullScreen()
    {
        if (getActivity() instanceof IFullScreenManagerHost) {
            FullScreenManager fullScreenManager =
                    ((IFullScreenManagerHost)getActivity()).getFullScreenManager();
            if (fullScreenManager != null) {
                return fullScreenManager.isFullScreen();
            }
        }
        return false;
    }

    /**
     * Also asks the activity's full-screen manager, if present, to hide its own controls.
     */
    public void hideControls()
    {
        mediaController.hide();
        ViewUtil.fadeOut(topGradientView);

        if (getActivity() instanceof IFullScreenManagerHost) {
            FullScreenManager fullScreenManager =
                    ((IFullScreenManagerHost)getActivity()).getFullScreenManager();
            if (fullScreenManager != null) {
                fullScreenManager.hideControls();
            }
        }
    }

    /**
     * True when no ad pod is active or the active pod is not a preroll.
     */
    private boolean shouldShowControls() {
        return currentAdInfo == null || currentAdInfo.getAdType() != AdInfo.AdType.preroll;
    }


    /**
     * The player controller appears only outside a preroll, but the full-screen manager is asked
     * to show its controls in every case.
     */
    public void showControls()
    {
        if (shouldShowControls()) {
            mediaController.show(CONTROLS_DELAY_MILLIS);
            ViewUtil.fadeIn(topGradientView);
        }

        if (getActivity() instanceof IFullScreenManagerHost) {
            FullScreenManager fullScreenManager =
                    ((IFullScreenManagerHost)getActivity()).getFullScreenManager();
            if (fullScreenManager != null) {
                fullScreenManager.showControls(CONTROLS_DELAY_MILLIS);
            }
        }
    }

    public void setProgress(boolean visible)
    {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the spinner, refreshes the buttons, then informs the activity if it listens.
     */
    @Override
    public void onBufferStart()
    {
        setProgress(true);
        updateButtons();
        if (getActivity() instanceof PlaybackListener) {
            ((PlaybackListener)getActivity()).onBufferStart();
        }
    }

    /**
     * Hides the spinner, refreshes the buttons, then informs the activity if it listens.
     */
    @Override
    public void onBufferComplete()
    {
        setProgress(false);
        updateButtons();
        if (getActivity() instanceof PlaybackListener) {
            ((PlaybackListener)getActivity()).onBufferComplete();
        }
    }

    @Override
    public void onError(String error)
    {
        // Also receives the null error sent by doClose, so the activity handles both closing and
        // failure here.
        if (getActivity() instanceof PlaybackListener) {
            ((PlaybackListener)getActivity()).onError(error);
        }
    }

    @Override
    public void onComplete()
    {
        if (getActivity() instanceof PlaybackListener) {
            ((PlaybackListener)getActivity()).onComplete();
        }
    }

    @Override
    public void onTimedMetadata(List<KeyValueItem> metadata)
    {
        for (int i = 0; i < metadata.size(); i++) {
        }
    }

    @Override
    public void onPlaybackStatsUpdate(PlaybackStats stats)
    {
    }

    /**
     * Video dimensions are only passed on to the activity; this fragment does not resize anything.
     */
    @Override public void onDimensionsChange(long width, long height, float pixelWidthAspectRatio)
    {
        if (getActivity() instanceof PlaybackListener) {
            ((PlaybackListener)getActivity()).onDimensionsChange(width, height, pixelWidthAspectRatio);
        }
    }

    //region -- OnTouchListener implementation --
    @Override
    public void onTouch()
    {
        // Every touch on the player surface toggles the controls.
        toggleControlsVisibility();
    }
    //endregion

    //region -- AdPlaybackListener implementation --
    @Override
    public void onAdPodStart(AdInfo adInfo)
    {
        // Recording the ad first makes the hide stick: shouldShowControls now refuses to show
        // controls for a preroll. The spinner is hidden while the ad plays, and the more-info link
        // is shown.
        currentAdInfo = adInfo;
        hideControls();
        setProgress(false);
        adMoreInfoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdStart(AdInfo adInfo)
    {
    }

    @Override
    public void onAdProgress(AdInfo adInfo)
    {
        // The countdown appears only for a preroll with a positive duration. It shows duration
        // minus position, so a duration of 30 at position 12 formats 18.
        if (adInfo.getAdType() == AdInfo.AdType.preroll && adInfo.getDuration() > 0) {
            adBarView.setVisibility(View.VISIBLE);
            adCountdownTextView.setText(
                    getString(R.string.ad_countdown_format, adInfo.getDuration() - adInfo.getPosition()));
        }
    }

    @Override
    public void onAdEnd(AdInfo adInfo)
    {
    }

    @Override
    public void onAdPodEnd(AdInfo adInfo)
    {
        // Resets all ad views and clears currentAdInfo, so touches can show the controls again.
        adBarView.setVisibility(View.GONE);
        adCountdownTextView.setText(null);
        adMoreInfoView.setVisibility(View.GONE);
        currentAdInfo = null;
    }
    //endregion

    public interface IFullScreenManagerHost
    {
        /**
         * Invoked from the full-screen button's click.
         */
        void toggleFullScreen();
        /**
         * May return null; each caller in the fragment checks for it.
         */
        FullScreenManager getFullScreenManager();
    }
}
