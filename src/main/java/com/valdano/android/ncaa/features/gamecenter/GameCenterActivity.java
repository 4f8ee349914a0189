/*
 * Shows a single game's detail screen: a header or inline video player on top, then either a
 * swipeable set of tabs or, when the game has no tabs, one medium-rectangle ad. The game arrives
 * in the launching intent, and its id is handed to the view model, which pushes updates back
 * through the notify methods. Each tab update finds its live page by the pager's fragment tag and
 * forwards the data to it. A FullScreenManager, driven by the activity lifecycle, decides whether
 * the chrome is shown or the player fills the screen. Player events resize the video area or fall
 * back to the header on error.
 */
package com.valdano.android.ncaa.features.gamecenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.valdano.android.analytics.PlaybackStats;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.ActivityComponent;
import com.valdano.android.ncaa.dagger.components.DaggerActivityComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.databinding.ActivityGameCenterBinding;
import com.valdano.android.ncaa.features.base.BaseDataSyncActivity;
import com.valdano.android.ncaa.features.gamecenter.view.BoxScoreFragment;
import com.valdano.android.ncaa.features.gamecenter.view.FootballPlayByPlayFragment;
import com.valdano.android.ncaa.features.gamecenter.view.LiveBlogFragment;
import com.valdano.android.ncaa.features.gamecenter.view.PlayByPlayFragment;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.LiveBlogViewModel;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel;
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

public class GameCenterActivity
    extends BaseDataSyncActivity<ActivityGameCenterBinding, GameCenterMvvm.ViewModel>
    implements GameCenterMvvm.View, PlaybackListener, FullScreenManager.FullScreenEventListener,
               BaseVideoPlayerFragment.IFullScreenManagerHost {

    /**
     * Intent extra keys. Only EXTRA_GAME is written and read in this class.
     */
    private static final String EXTRA_GAME = "GAME";
    private static final String EXTRA_GAME_ID = "EXTRA_GAME_ID";
    private static final String EXTRA_IS_LIVE_STATS = "EXTRA_IS_LIVE_STATS";
    private static final String EXTRA_IS_FOOTBALL = "EXTRA_IS_FOOTBALL";

    /**
     * These four fields are filled when onCreateComponent injects the activity, so they can be
     * used from onCreate onward.
     */
    @Inject @AdUnitId String adUnitId;
    @Inject PublisherAdRequest publisherAdRequest;
    @Inject ConfigManager configManager;
    @Inject ImpressionTracker impressionTracker;

    /**
     * Unwrapped from the launch intent in onCreate. isFootball, isLiveState and getType read this
     * object, not the view model's copy.
     */
    private Game game;
    /**
     * Non-null exactly while a player fragment sits in videoplayer_parent. hasPlaybackStarted and
     * the control callbacks rely on this.
     */
    private BaseVideoPlayerFragment videoPlayerFragment;
    private GameCenterAdapter gameCenterAdapter;
    private FullScreenManager fullScreenManager;

    /**
     * Wraps the game with Parceler under EXTRA_GAME. onCreate expects an intent built this way.
     */
    public static Intent gameCenterIntent(Context context, Game game) {
        Intent intent = new Intent(context, GameCenterActivity.class);
        intent.putExtra(EXTRA_GAME, Parcels.wrap(game));
        return intent;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_game_center;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The game is set before super.onCreate, so the methods that read it already have a value
        // if anything during base creation calls them.
        game = Parcels.unwrap(getIntent().getExtras().getParcelable(EXTRA_GAME));
        super.onCreate(savedInstanceState);

        // Created after super.onCreate, so binding and viewModel are usable. Its saved state is
        // restored from the same bundle that onSaveInstanceState writes into.
        fullScreenManager = new NcaaFullScreenManager(this, this);
        fullScreenManager.onCreate(savedInstanceState);

        // The game id must reach the view model before the pager, header and ad are set up,
        // because those read tab count and game data from it.
        viewModel.setGameId(game.getId());
        setupVideoPlayer();
        setupViewPager();
        setupActionBar();
        setupAd();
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
        // An impression is recorded on every resume, including returns from the background, not
        // just the first show.
        impressionTracker.trackGameCenterSponsor();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This is only forwarded when a player exists. After a restart with no video, nothing is
        // done.
        if (videoPlayerFragment != null) {
            videoPlayerFragment.onRestart();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the full-screen state survive recreation. onCreate passes the restored bundle back
        // in.
        fullScreenManager.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        updateViewsForCurrentOrientation();
    }

    @Override
    protected ActivityComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
        // Builds the activity-scoped graph from the app component. inject(this) fills the @Inject
        // fields, and the component is returned to the base class.
        ActivityComponent activityComponent = DaggerActivityComponent.builder()
            .ncaaSportsAppComponent(ncaaSportsAppComponent)
            .activityModule(new ActivityModule(this))
            .build();
        activityComponent.inject(this);
        return activityComponent;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen rather than navigating to a parent.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void updateViewsForCurrentOrientation() {
        setViewVisibility();
    }

    private void setupVideoPlayer() {
        // After recreation, the FragmentManager restores a previously added player, so the video
        // area is shown again. On a fresh start this is null and the header thumbnail is shown.
        videoPlayerFragment = (BaseVideoPlayerFragment) getSupportFragmentManager().findFragmentById(R.id.videoplayer_parent);

        if (videoPlayerFragment != null) {
            showVideoPlayer();
        } else {
            showThumbnail();
        }
    }

    /**
     * Full screen hides every surrounding view on a black background. Otherwise, the layout
     * follows tab count: with 0 tabs, the tab strip is hidden and the ad container shown, and with
     * any tabs it is the reverse.
     */
    private void setViewVisibility() {
        if (fullScreenManager.isFullScreen()) {
            // FLAG_TRANSLUCENT_NAVIGATION exists only from KitKat, so older versions skip both
            // adding and clearing it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
            binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.ncaa_black));
            binding.statusBar.setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.adContainer.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            getFullScreenManager().hideControls();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
            binding.root.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
            binding.statusBar.setVisibility(View.VISIBLE);
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(viewModel.getTabCount() == 0 ? View.GONE : View.VISIBLE);
            binding.adContainer.setVisibility(viewModel.getTabCount() == 0 ? View.VISIBLE : View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
            getFullScreenManager().showControls(0);
        }
    }

    @Override
    public void play(String videoUrl, String title) {
        // A null or empty URL is ignored. The first valid call creates and attaches the player,
        // and later calls reuse the existing fragment.
        if (!TextUtils.isEmpty(videoUrl)) {
            if (videoPlayerFragment == null) {
                // The player gets the game id, title, Freewheel id and the whole game from the
                // view model.
                videoPlayerFragment = BaseVideoPlayerFragment.newInstance(videoUrl, viewModel.getGame().getId(),
                        title, true, viewModel.getGame().getFreewheelId(), viewModel.getGame());
                getSupportFragmentManager().beginTransaction()
                       .replace(R.id.videoplayer_parent, videoPlayerFragment)
                       .commit();
                showVideoPlayer();
            } else {
                videoPlayerFragment.play(videoUrl, title, viewModel.getGame().getFreewheelId());
            }
        }
    }

    /**
     * Uses a 16:9 box until onDimensionsChange reports the real video size, and swaps the header
     * for the player.
     */
    public void showVideoPlayer() {
        binding.aspectRatioParent.setAspectRatio(16f/9f);
        binding.videoplayerParent.setVisibility(View.VISIBLE);
        binding.headerView.setVisibility(View.GONE);
        fullScreenManager.onVideoStart();
    }

    /**
     * Detaching the fragment and nulling the field makes hasPlaybackStarted false. An aspect ratio
     * of 0 collapses the video box while the header takes its place.
     */
    public void showThumbnail() {
        if (videoPlayerFragment != null) {
            getSupportFragmentManager().beginTransaction()
                   .remove(videoPlayerFragment)
                   .commit();
            videoPlayerFragment = null;
        }
        binding.aspectRatioParent.setAspectRatio(0);
        binding.videoplayerParent.setVisibility(View.GONE);
        binding.headerView.setVisibility(View.VISIBLE);
        fullScreenManager.onVideoComplete();
    }

    private void setupHeader() {
        // The pre-game message shows only while the game's video state is pre. The fallback header
        // image is built from the configured template and the game's sport.
        binding.preGameMessage.setVisibility(viewModel.getGame().isVideoStatePre() ? View.VISIBLE : View.GONE);
        binding.headerView.setGame(viewModel.getGameViewModel(),
                NetworkImageUtil.generateErrorImage(configManager.getGameGenericImageUrlTemplate(),
                        viewModel.getGame().getSport()));
    }

    private void setupViewPager() {
        // A game with no tabs gets no adapter at all. setupAd and setViewVisibility use the same 0
        // check to show the ad instead.
        if (viewModel.getTabCount() == 0) {
            setTabLayoutVisibility(View.GONE);
        } else {
            setTabLayoutVisibility(View.VISIBLE);
            gameCenterAdapter = new GameCenterAdapter(getSupportFragmentManager());
            gameCenterAdapter.setGameCenterViewModel(viewModel);
            binding.viewPager.setAdapter(gameCenterAdapter);
            // The tab strip reads its titles from the adapter's getPageTitle.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Only selection changes are reported to the view model. Scroll callbacks are
                    // left empty.
                    viewModel.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ncaa_icon_back);
        }
    }

    private void setupAd() {
        // An ad is built only when there are no tabs, using the game-center variant of the
        // injected ad unit id.
        if (viewModel.getTabCount() == 0) {
            String gameCenterAdUnitId = AdUtil.appendGameCenterAdUnitId(adUnitId);
            Map<String, String> customTargeting = new HashMap<>();
            customTargeting.put("franch", "google");

            PublisherAdView adView = AdUtil.createAdView(this,
                publisherAdRequest,
                AdSize.MEDIUM_RECTANGLE,
                gameCenterAdUnitId,
                1,
                AdUtil.TYPE_MEDIUM_RECTANGLE,
                customTargeting);
            binding.adContainer.addView(adView);
            binding.adContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyGameChanged() {
        setupHeader();
    }

    @Override
    public void notifyLiveBlogChanged(LiveBlogViewModel liveBlogViewModel) {
        // This is null if the live blog page has not been created yet, and the update is then
        // dropped.
        Fragment page = getViewpagerFragement("live_blog");
        if (page != null) {
            ((LiveBlogFragment)page).updateLiveBlog(liveBlogViewModel);
        }
    }

    @Override
    public void notifyPlayByPlayChanged(List<PeriodStatsViewModel> periodStatsViewModels) {
        Fragment page = getViewpagerFragement("pbp");
        if (page != null) {
            ((PlayByPlayFragment)page).updatePlayByPlay(periodStatsViewModels);
        }
    }


    @Override
    public void notifyBoxScoreChanged(BoxScoreViewModel boxScoreViewModel) {
        Fragment page = getViewpagerFragement("boxscore");
        if (page != null) {
            ((BoxScoreFragment)page).updateBoxScore(boxScoreViewModel);
        }
    }

    @Override
    public void notifyFootballPlayByPlayChanged(List<FootballPeriodPossessionsViewModel> periodPossessionsViewModels) {
        // This uses the same "pbp" key as notifyPlayByPlayChanged, so the page at that position
        // must be a FootballPlayByPlayFragment when this is called.
        Fragment page = getViewpagerFragement("pbp");
        if (page != null) {
            ((FootballPlayByPlayFragment)page).updateFootballPlayByPlay(periodPossessionsViewModels);
        }
    }

    /**
     * Rebuilds the tag FragmentPagerAdapter gives its pages: "android:switcher:" + pager view id +
     * ":" + item id, which by default is the position. For example, pager id 42 with "pbp" at
     * position 1 looks up "android:switcher:42:1".
     */
    private Fragment getViewpagerFragement(String tab) {
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + viewModel.fragmentPosition(tab));
    }

    /**
     * Refreshes the header and drops any active player, going back to the thumbnail.
     */
    @Override public void notifyDataAndStateChanged() {
        setupHeader();
        showThumbnail();
    }

    @Override public void setTabLayoutVisibility(int visibility) {
        binding.tabLayout.setVisibility(visibility);
    }

    @Override
    public void updateFullScreenTabletUi() {}

    @Override
    public boolean hasPlaybackStarted() {
        // Playback counts as started whenever a player fragment exists, whether or not video has
        // begun.
        return videoPlayerFragment != null;
    }

    @Override
    public void onHideControls() {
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

    @Override
    public FullScreenManager getFullScreenManager() {
        return fullScreenManager;
    }

    @Override
    public void toggleFullScreen() {
        // Full-screen switching goes through the manager. setViewVisibility then applies the
        // result when the orientation changes.
        fullScreenManager.onFullScreenClick();
    }

    @Override
    public boolean isFootball() {
        return game.getSport().isFootball();
    }

    @Override
    public boolean isLiveState() {
        return game.isLiveStats();
    }

    @Override
    public int getType() {
        return game.getSport().getType();
    }

    @Override
    public void onBufferStart() {}

    @Override
    public void onBufferComplete() {}

    @Override
    public void onDimensionsChange(long width, long height, float pixelWidthAspectRatio) {
        // Sets the box to the displayed width-to-height ratio. For example, 1280×720 with a pixel
        // ratio of 1.0 gives 1280 / 720 ≈ 1.78.
        binding.aspectRatioParent.setAspectRatio((width * pixelWidthAspectRatio) / height);
    }

    @Override
    public void onTimedMetadata(List<KeyValueItem> metadata) {
    }

    @Override
    public void onError(String errorMessage) {
        // The toast appears only when the player supplies a message, but every error returns the
        // screen to the thumbnail.
        if (!TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(this, R.string.video_error, Toast.LENGTH_SHORT).show();
        }
        showThumbnail();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onPlaybackStatsUpdate(PlaybackStats stats) {
    }
}
