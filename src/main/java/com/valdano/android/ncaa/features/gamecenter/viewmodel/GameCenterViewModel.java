/*
 * Drives the game center screen for one game: setGameId loads the game from its repo, builds the
 * tab list, and registers Realm change listeners for the game, for the football or general
 * play-by-play, and for the box score. Each listener stores the latest object, rebuilds its child
 * view models and calls the matching notify method on the attached view. The three addAdditional
 * hooks pick the schedule and game feeds to sync by sport and view type. The view must be attached
 * before setGameId, since building the tabs queries it, and detachView removes the listeners and
 * stops syncing.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.scope.ActivityScope;
import com.valdano.android.ncaa.data.local.BoxscoreRepo;
import com.valdano.android.ncaa.data.local.FootballPlayByPlayRepo;
import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.PlayByPlayRepo;
import com.valdano.android.ncaa.data.model.Boxscore;
import com.valdano.android.ncaa.data.model.FootballPeriod;
import com.valdano.android.ncaa.data.model.FootballPlayByPlay;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.NavigationItem;
import com.valdano.android.ncaa.data.model.PeriodStats;
import com.valdano.android.ncaa.data.model.PlayByPlay;
import com.valdano.android.ncaa.data.producer.BaseDataProducer;
import com.valdano.android.ncaa.data.producer.BaseGameDataProducer;
import com.valdano.android.ncaa.data.producer.BaseSportDataProducer;
import com.valdano.android.ncaa.data.producer.BoxscoreProducer;
import com.valdano.android.ncaa.data.producer.CurrentScheduleProducer;
import com.valdano.android.ncaa.data.producer.FootballPlayByPlayProducer;
import com.valdano.android.ncaa.data.producer.GoalBoxscoreProducer;
import com.valdano.android.ncaa.data.producer.LiveGameVideoProducer;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.PitcherBoxscoreProducer;
import com.valdano.android.ncaa.data.producer.PlayByPlayProducer;
import com.valdano.android.ncaa.data.producer.ProducerApi;
import com.valdano.android.ncaa.data.producer.SetsBoxscoreProducer;
import com.valdano.android.ncaa.data.producer.WeeklyScheduleProducer;
import com.valdano.android.ncaa.data.remote.model.ResponseModel;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.BoxScoreAnalyticsComponent;
import com.valdano.android.ncaa.features.analytics.GameCenterAnalyticsComponent;
import com.valdano.android.ncaa.features.analytics.LiveVideoAnalyticsComponent;
import com.valdano.android.ncaa.features.analytics.PlayByPlayAnalyticsComponent;
import com.valdano.android.ncaa.features.analytics.VodAnalyticsComponent;
import com.valdano.android.ncaa.features.base.viewmodel.BaseGameDataSyncViewModel;
import com.valdano.android.ncaa.features.gamecenter.GameCenterMvvm;
import com.valdano.android.ncaa.features.gamecenter.view.BoxScoreFragment;
import com.valdano.android.ncaa.features.gamecenter.view.FootballPlayByPlayFragment;
import com.valdano.android.ncaa.features.gamecenter.view.LiveBlogFragment;
import com.valdano.android.ncaa.features.gamecenter.view.PlayByPlayFragment;
import com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel;
import com.valdano.android.ncaa.util.DateUtil;

import io.realm.RealmChangeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class GameCenterViewModel extends BaseGameDataSyncViewModel<GameCenterMvvm.View>
    implements GameCenterMvvm.ViewModel {

  @Inject AnalyticsManager analyticsManager;

  @Inject GameRepo gameRepo;
  @Inject PlayByPlayRepo playByPlayRepo;
  @Inject FootballPlayByPlayRepo footballPlayByPlayRepo;
  @Inject BoxscoreRepo boxscoreRepo;

  /**
   * The sync machinery only receives these producers through the addAdditional hooks below; which
   * game producers are used depends on the view's sport and type.
   */
  @Inject LiveGameVideoProducer liveGameVideoProducer;
  @Inject BoxscoreProducer boxscoreProducer;
  @Inject PlayByPlayProducer playByPlayProducer;
  @Inject GoalBoxscoreProducer goalBoxscoreProducer;
  @Inject SetsBoxscoreProducer setsBoxscoreProducer;
  @Inject PitcherBoxscoreProducer pitcherBoxscoreProducer;
  @Inject LiveWeeklyScheduleProducer liveScheduleProducer;
  @Inject WeeklyScheduleProducer weeklyScheduleProducer;
  @Inject CurrentScheduleProducer currentScheduleProducer;
  @Inject FootballPlayByPlayProducer footballPlayByPlayProducer;

  /**
   * Latest Realm objects delivered by the change listeners (game is also set directly in
   * setGameId); each is null until first loaded and is read by the update methods and detachView.
   */
  private Game game;
  private PlayByPlay playByPlay;
  private Boxscore boxscore;
  private FootballPlayByPlay footballPlayByPlay;

  private GameViewModel gameViewModel;
  private LiveBlogViewModel liveBlogViewModel;
  private BoxScoreViewModel boxScoreViewModel;

  /**
   * Limits the game page view in updateGame to the first valid game load of this instance rather
   * than every later change.
   */
  private boolean didPageViewAnalytics = false;
  /**
   * These list instances are never replaced: the update methods clear and refill them, and the
   * same objects go to the view and to the play-by-play fragments.
   */
  private List<PeriodStatsViewModel> periodStatsViewModels = new ArrayList<>();
  private List<FootballPeriodPossessionsViewModel> footballPeriodPossessionsViewModels = new ArrayList<>();

  private GameCenterAnalyticsComponent analyticsComponent = new GameCenterAnalyticsComponent();

  /**
   * Tab keys in display order; pager positions index this list in getTabTitle, getFragment and
   * onPageSelected, so positions must stay below getTabCount.
   */
  private List<String> tabs = new ArrayList<>();
  /**
   * Tracks the live-to-final change of the video state; stays null until a live state is seen.
   */
  private String previousState;

  @Inject public GameCenterViewModel() { }

  @Override
  public void attachView(@NonNull GameCenterMvvm.View view, @Nullable Bundle savedInstanceState) {
    super.attachView(view, savedInstanceState);
  }

  @Override
  protected void addAdditionalProducersToSync(List<BaseDataProducer<? extends ProducerApi, ? extends ResponseModel>> producers) {
    super.addAdditionalProducersToSync(producers);
    producers.add(liveScheduleProducer);
  }

  @Override
  protected void addAdditionalSportProducersToSync(List<BaseSportDataProducer<? extends ProducerApi, ? extends ResponseModel>> producers) {
    super.addAdditionalSportProducersToSync(producers);

    // On Sundays, base the weekly schedule on the date one week earlier
    Calendar c = Calendar.getInstance(Locale.US);
    // Adding -7 to DAY_OF_WEEK moves the date back seven days; on any other weekday no week start
    // is set here.
    if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
      c.add(Calendar.DAY_OF_WEEK, -7);
      weeklyScheduleProducer.setWeekStartDateText(DateUtil.getMondayDateTextForDate(c.getTime()));
    }

    producers.add(weeklyScheduleProducer);
    producers.add(currentScheduleProducer);
  }

  @Override
  protected void addAdditionalGameProducersToSync(List<BaseGameDataProducer<? extends ProducerApi, ? extends ResponseModel>> producers) {
    super.addAdditionalGameProducersToSync(producers);
    producers.add(liveGameVideoProducer);

    // Football uses the generic boxscoreProducer with the football play-by-play feed; other sports
    // get playByPlayProducer plus one box score producer chosen by getView().getType(): 1 adds
    // pitcherBoxscoreProducer, 2 setsBoxscoreProducer, any other value goalBoxscoreProducer.
    if (getView().isFootball()) {
      producers.add(boxscoreProducer);
      producers.add(footballPlayByPlayProducer);
    } else {

      // PlayByPlay & Boxscore
      producers.add(playByPlayProducer);
      switch (getView().getType()) {
        case 1:
          producers.add(pitcherBoxscoreProducer);
          break;
        case 2:
          producers.add(setsBoxscoreProducer);
          break;
        default:
          producers.add(goalBoxscoreProducer);
          break;
      }
    }
  }

  @Override
  public void detachView() {
    super.detachView();

    // Each field is null-checked because it stays null until loaded; Realm's removeChangeListeners
    // drops every listener on that object.
    if (game != null) {
      game.removeChangeListeners();
    }

    if (playByPlay != null) {
      playByPlay.removeChangeListeners();
    }

    if (boxscore != null) {
      boxscore.removeChangeListeners();
    }

    if (footballPlayByPlay != null) {
      footballPlayByPlay.removeChangeListeners();
    }

    // stop sync
    stopSync();
  }

  public void onThumbnailClick(View view) {
    // Playback needs a game whose video state is past pre and a non-empty live video URL,
    // otherwise the click does nothing; isLiveVideo only decides which analytics event is sent.
    if (game != null && !game.isVideoStatePre() && !TextUtils.isEmpty(game.getLiveVideoUrl())) {
      getView().play(game.getLiveVideoUrl(), game.getTitle());

      // analytics
      if (game.isLiveVideo()) {
        analyticsManager.trackLiveVideoEvent(
            new LiveVideoAnalyticsComponent(analyticsComponent, game));
      } else {
        analyticsManager.trackVodEvent(
            new VodAnalyticsComponent(analyticsComponent, game));
      }
    }
  }

  /**
   * Realm passes the changed object; it replaces the stored reference before the view is
   * refreshed.
   */
  private RealmChangeListener<Game> gameListener = (Game game) -> {
    this.game = game;
    updateGame(this.game);
  };

  private void updateGame(Game game) {
    // isValid and isLoaded skip deleted or still-loading Realm objects; a new GameViewModel is
    // built on each change, so an instance returned earlier by getGameViewModel is not updated.
    if (game != null && game.isValid() && game.isLoaded()) {
      gameViewModel = new GameViewModel(game);

      // do page view analytics
      if (!didPageViewAnalytics) {
        didPageViewAnalytics = true;
        analyticsComponent.setGame(game);
        analyticsManager.trackPageView(analyticsComponent);
      }

      // Example: the first update with video state live sets previousState to live and calls
      // notifyGameChanged; a later update reporting final sets it to final and calls only
      // notifyDataAndStateChanged. After that, or for a game first seen as final while
      // previousState is still null, each change just calls notifyGameChanged.
      if (previousState == null && game.isVideoStateLive()) {
        previousState = "live";
      } else if ("live".equals(previousState) && game.isVideoStateFinal()) {
        previousState = "final";
        getView().notifyDataAndStateChanged();
        return; // dont want to notifyGameChanged
      }

      getView().notifyGameChanged();
    }
  }

  private RealmChangeListener<PlayByPlay> playByPlayListener = (PlayByPlay playByPlay) -> {
    this.playByPlay = playByPlay;
    updatePlayByPlay(this.playByPlay);
  };

  private RealmChangeListener<Boxscore> boxscoreListener = (Boxscore boxscore) -> {
    this.boxscore = boxscore;
    updateBoxscore(this.boxscore);
  };

  private RealmChangeListener<FootballPlayByPlay> footballPlayByPlayListener = (FootballPlayByPlay footballPlayByPlay) -> {
    this.footballPlayByPlay = footballPlayByPlay;
    updateFootballPlayByPlay(this.footballPlayByPlay);
  };

  /**
   * Needs both a loaded game and a loaded play-by-play; if the play-by-play arrives before the
   * game has loaded, the update is skipped until the play-by-play changes again, since updateGame
   * does not call this.
   */
  private void updatePlayByPlay(PlayByPlay playByPlay) {
    if (game != null && game.isValid() && game.isLoaded()
        && playByPlay != null && playByPlay.isValid() && playByPlay.isLoaded()) {
      // Rebuilt from scratch each time, one PeriodStatsViewModel per period in list order.
      periodStatsViewModels.clear();
      for (PeriodStats periodStats : playByPlay.getPeriodStatsList()) {
        periodStatsViewModels.add(new PeriodStatsViewModel(game, periodStats));
      }
      getView().notifyPlayByPlayChanged(periodStatsViewModels);
    }
  }

  private void updateFootballPlayByPlay(FootballPlayByPlay footballPlayByPlay) {
    if (game != null && game.isValid() && game.isLoaded()
        && footballPlayByPlay != null && footballPlayByPlay.isValid() && footballPlayByPlay.isLoaded()) {
      // Same rebuild as updatePlayByPlay, one view model per football period in order.
      footballPeriodPossessionsViewModels.clear();
      for (FootballPeriod footballPeriod : footballPlayByPlay.getPeriods()) {
        footballPeriodPossessionsViewModels.add(new FootballPeriodPossessionsViewModel(game, footballPeriod));
      }
      getView().notifyFootballPlayByPlayChanged(footballPeriodPossessionsViewModels);
    }
  }

  private void updateBoxscore(Boxscore boxscore) {
    if (game != null && game.isValid() && game.isLoaded()
        && boxscore != null && boxscore.isValid() && boxscore.isLoaded()) {
      // Replaces the stored reference that getFragment hands to new BoxScoreFragment instances.
      boxScoreViewModel = new BoxScoreViewModel(boxscore);

      getView().notifyBoxScoreChanged(boxScoreViewModel);
    }
  }

  @Override
  public GameViewModel getGameViewModel() {
    // Null until the first valid game update.
    return gameViewModel;
  }

  /**
   * Helper method to display navItem tab
   */
  private boolean hasNavigationItem(String navItemKey) {
    // Returns false when no sport is set; otherwise compares navItemKey exactly against each game
    // center navigation item's identifier and stops at the first match.
    if (getSport() != null) {
      for (NavigationItem navItem : getSport().getNavigation().getGameCenterNavigationItems()) {
        if (navItemKey.equals(navItem.getIdentifier())) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Helper method to display Live Blog tab
   */
  private boolean hasLiveBlog() {
    return hasNavigationItem("live_blog");
  }

  /**
   * Helper method to display Boxscore tab
   */
  private boolean hasBoxScore() {
    return hasNavigationItem("boxscore");
  }

  /**
   * Helper method to display PlayByPlay tab
   */
  private boolean hasPlayByPlay() {
    return hasNavigationItem("pbp");
  }

  // Tabs
  // #####################################################################

  @Override
  public int getTabCount() {
    return tabs.size();
  }

  @Override
  public String getTabTitle(int position) {
    // An unrecognised key yields null; a position outside tabs makes get throw
    // IndexOutOfBoundsException.
    Application app = NcaaSportsApp.get();
    return tabs.get(position).equals("live_blog")
        ? app.getString(R.string.live_blog)
        : tabs.get(position).equals("boxscore")
        ? app.getString(R.string.box_score)
        : tabs.get(position).equals("pbp")
        ? app.getString(R.string.play_by_play)
        : null;
  }

  @Override
  public Fragment getFragment(int position) {
    // For pbp the sport picks between the football possessions list and the general period stats
    // list; those lists may still be empty, and boxScoreViewModel null, if their data has not
    // loaded.
    return tabs.get(position).equals("live_blog")
        ? LiveBlogFragment.create(liveBlogViewModel)
        : tabs.get(position).equals("boxscore")
        ? BoxScoreFragment.create(boxScoreViewModel)
        : tabs.get(position).equals("pbp")
        ? getSport().isFootball()
        ? FootballPlayByPlayFragment.create(footballPeriodPossessionsViewModels)
        : PlayByPlayFragment.create(periodStatsViewModels)
        : null;
  }

  @Override
  public int fragmentPosition(String fragmentKey) {
    // Returns -1 when the key is not a current tab, for example boxscore while the view is not in
    // live state.
    return tabs.indexOf(fragmentKey);
  }

  // ViewModel
  // #####################################################################

  @Override
  public Game getGame() {
    return game;
  }

  @Override
  public void setGameId(String gameId) {
    // findGame's result and getSport() are both dereferenced without checks, so each must be
    // non-null when this is called.
    super.setGameId(gameId);

    game = gameRepo.findGame(gameId);
    game.addChangeListener(gameListener);

    // init tabs before adding PlayByPlay and Boxscore listeners
    updateTabs();
    if (getSport().isFootball()) {
      // Only one of the two play-by-play listeners is registered per game, so at most one of
      // playByPlay and footballPlayByPlay is ever set; the box score listener is registered for
      // every sport.
      footballPlayByPlayRepo.findPlayByPlayWithListener(getSport().getId(), gameId, footballPlayByPlayListener);
    } else {
      playByPlayRepo.findPlayByPlayWithListener(getSport().getId(), gameId, playByPlayListener);
    }
    boxscoreRepo.findBoxscoreWithListener(getSport().getId(), gameId, boxscoreListener);
  }

  private void updateTabs() {
    // The order of adds fixes the tab order; tabs are rebuilt only from setGameId, so a later
    // change of live state does not add or remove tabs.
    tabs.clear();

    // Live Blog
    if (hasLiveBlog()) {
      tabs.add("live_blog");
    }

    // Box Score
    if (getView().isLiveState()) {
      if (hasBoxScore()) {
        tabs.add("boxscore");
      }

      // Play By Play
      if (hasPlayByPlay()) {
        tabs.add("pbp");
      }
    }
  }

  // Analytics
  // #####################################################################

  @Override
  public void onPageSelected(int position) {
    // Selecting the live blog tab sends no page view from here; box score and play-by-play each
    // track one for the current game.
    if (tabs.get(position).equals("boxscore")) {
      analyticsManager.trackPageView(new BoxScoreAnalyticsComponent(game));
    } else if (tabs.get(position).equals("pbp")) {
      analyticsManager.trackPageView(new PlayByPlayAnalyticsComponent(game));
    }
  }
}
