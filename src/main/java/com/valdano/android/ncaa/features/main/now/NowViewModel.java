/*
 * Backs the sports front screen with Realm data for one sport. attachView opens queries for games,
 * the spotlight game, events, videos, trending sports, articles and championships, and registers a
 * change listener on each. Each listener stores the new result, trims or filters it, and tells the
 * view which list changed; detachView removes the listeners again. The two sync hooks extend the
 * base class's producer lists with this screen's producers. The getters serve the adapter and
 * banner, capping videos and articles at three items and games at ten.
 */
package com.valdano.android.ncaa.features.main.now;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valdano.android.ncaa.dagger.scope.FragmentScope;
import com.valdano.android.ncaa.data.local.ArticlesRepo;
import com.valdano.android.ncaa.data.local.ChampionshipRepo;
import com.valdano.android.ncaa.data.local.EventRepo;
import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.Sort;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.local.SportsConferencesRepo;
import com.valdano.android.ncaa.data.local.VideoContentRepo;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.data.model.Championship;
import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.VideoContent;
import com.valdano.android.ncaa.data.producer.BaseDataProducer;
import com.valdano.android.ncaa.data.producer.BaseSportDataProducer;
import com.valdano.android.ncaa.data.producer.ChampionshipProducer;
import com.valdano.android.ncaa.data.producer.CurrentScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveDailyScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.ProducerApi;
import com.valdano.android.ncaa.data.producer.SchoolsProducer;
import com.valdano.android.ncaa.data.producer.SportArticlesProducer;
import com.valdano.android.ncaa.data.producer.SportVideosProducer;
import com.valdano.android.ncaa.data.producer.SportsConferencesProducer;
import com.valdano.android.ncaa.data.producer.TrendingSportsProducer;
import com.valdano.android.ncaa.data.producer.WeeklyScheduleProducer;
import com.valdano.android.ncaa.data.remote.model.ResponseModel;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.FeaturedAnalyticsComponent;
import com.valdano.android.ncaa.features.base.viewmodel.BaseSportDataSyncViewModel;
import com.valdano.android.ncaa.util.DateUtil;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * ViewModel for the Now Fragment
 */
@FragmentScope
public class NowViewModel extends BaseSportDataSyncViewModel<NowMvvm.View> implements NowMvvm.ViewModel {


    // max number of items in sub lists
    private static final int MAX_ITEM_COUNT = 3;
    /**
     * The cap on games is applied when getGames is read, not when the results change.
     */
    private static final int MAX_GAME_ITEM_COUNT = 10;

    @Inject
    GameRepo gameRepo;

    @Inject
    ChampionshipRepo championshipRepo;

    @Inject
    VideoContentRepo videoContentRepo;

    @Inject
    EventRepo eventRepo;

    @Inject
    SportRepo sportRepo;

    @Inject
    SportsConferencesRepo sportsConferencesRepo;

    @Inject
    ArticlesRepo articlesRepo;

    @Inject
    LiveWeeklyScheduleProducer liveScheduleProducer;

    @Inject
    LiveDailyScheduleProducer liveDailyScheduleProducer;

    @Inject
    TrendingSportsProducer trendingSportsProducer;

    @Inject
    SportArticlesProducer sportArticlesProducer;

    @Inject
    SportVideosProducer sportVideosProducer;

    @Inject
    ChampionshipProducer championshipProducer;

    @Inject
    SportsConferencesProducer sportsConferencesProducer;

    @Inject
    SchoolsProducer schoolsProducer;

    @Inject
    CurrentScheduleProducer currentScheduleProducer;

    @Inject
    WeeklyScheduleProducer weeklyScheduleProducer;

    /**
     * A second WeeklyScheduleProducer field, given a week start date and added to the sync list
     * only on Sundays.
     */
    @Inject
    WeeklyScheduleProducer previousWeeklyScheduleProducer;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * These lists hold at most MAX_ITEM_COUNT items copied from the Realm results. They are
     * cleared and refilled in place on each change and are what getVideos and getArticles return.
     */
    private List<VideoContent> trimmedVideoContentList = new ArrayList<>(3);
    private List<Article> trimmedArticleList = new ArrayList<>(3);

    /**
     * Query results are kept so detachView can remove their listeners; each listener callback
     * replaces its field with the changed result.
     */
    private RealmResults<Article> articleList;
    private RealmResults<Game> gameList;
    private RealmResults<VideoContent> videoList;
    private RealmResults<Sport> trendingSportsList;
    private RealmResults<Event> spotlightEvents;
    /**
     * A single Realm object rather than a result list, watched through spotlightTomorrowListener.
     */
    private Game spotlightGame;
    private RealmResults<Championship> championshipList;


    /**
     * All dependencies arrive by field injection after construction, so none of them can be used
     * in this constructor.
     */
    @Inject
    public NowViewModel() {
    }

    @Override
    public void attachView(@NonNull NowMvvm.View mvpView, @Nullable Bundle savedInstanceState) {
        // sport may be null. The repo queries below still receive it, but page-view tracking at
        // the end is skipped.
        super.attachView(mvpView, savedInstanceState);
        Sport sport = getSport();

        // Query data from Realm
        gameList = gameRepo.findGamesByStateThenRank(sport, DateUtil.getDateTextForToday(),
                "startDateTime", Sort.ASCENDING);
        // Nothing in attachView notifies the view directly; the view hears of data only when one
        // of the listeners below fires.
        gameList.addChangeListener(gameListener);

        spotlightGame = gameRepo.findSpotlightGameByDate(sport, DateUtil.getTodaysDateAtMidnight());
        spotlightGame.addChangeListener(spotlightTomorrowListener);

        spotlightEvents = eventRepo.findAllNonFinalEventsForSportSortedWithListener(sport, "date", Sort.ASCENDING);
        spotlightEvents.addChangeListener(eventListener);

        videoList = videoContentRepo.findAllVideosForSportSortedWithListener(sport,
                "createdTimestamp", Sort.DESCENDING);
        videoList.addChangeListener(videoListener);

        trendingSportsList = sportRepo.findAllTrendingSportsWithListener();
        trendingSportsList.addChangeListener(sportListener);

        articleList = articlesRepo.findAllArticlesForSportSortedWithListener(sport,
                "updatedTimestamp", Sort.DESCENDING);
        articleList.addChangeListener(articleListener);

        championshipList = championshipRepo.getChampionship(sport);
        championshipList.addChangeListener(championshipListener);

        //Track sports front page view if sport != null
        if (sport != null) {
            // One page view is tracked per attach, carrying the sport in the analytics component.
            FeaturedAnalyticsComponent analyticsComponent = new FeaturedAnalyticsComponent();
            analyticsComponent.setSport(sport);
            analyticsManager.trackPageView(analyticsComponent);
        }
    }

    @Override
    protected void addAdditionalProducersToSync(List<BaseDataProducer<? extends ProducerApi,
            ? extends ResponseModel>> producers) {
        // The base producers come first; this list then adds four producers to the non-sport
        // producer list: trending sports, live weekly schedule, championship and live daily
        // schedule.
        super.addAdditionalProducersToSync(producers);
        producers.add(trendingSportsProducer);
        producers.add(liveScheduleProducer);
        producers.add(championshipProducer);
        producers.add(liveDailyScheduleProducer);
    }

    @Override
    protected void addAdditionalSportProducersToSync(List<BaseSportDataProducer<? extends ProducerApi,
            ? extends ResponseModel>> producers) {
        super.addAdditionalSportProducersToSync(producers);
        producers.add(sportVideosProducer);
        producers.add(sportArticlesProducer);

        // Only add the previousWeeklyScheduleProducer if the current day is
        // sunday.
        Calendar calendar = Calendar.getInstance(Locale.US);
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
            calendar.add(Calendar.DAY_OF_WEEK, -7);
            previousWeeklyScheduleProducer.setWeekStartDateText(DateUtil.getMondayDateTextForDate(calendar.getTime()) );
            // On Sundays the previous week's producer is placed ahead of the current weekly one in
            // the list.
            producers.add(previousWeeklyScheduleProducer);
        }

        producers.add(weeklyScheduleProducer);
        producers.add(currentScheduleProducer);
        producers.add(sportsConferencesProducer);
        producers.add(schoolsProducer);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null checks cover a detach with no prior attach, when no query has been assigned.
        if (gameList != null) {
            gameList.removeChangeListener(gameListener);
        }
        if (videoList != null) {
            videoList.removeChangeListener(videoListener);
        }
        if (trendingSportsList != null) {
            trendingSportsList.removeChangeListener(sportListener);
        }
        if (articleList != null) {
            articleList.removeChangeListener(articleListener);
        }
        if (championshipList != null) {
            championshipList.removeChangeListener(championshipListener);
        }
        if (spotlightEvents != null) {
            spotlightEvents.removeChangeListener(eventListener);
        }
        if (spotlightGame != null) {
            spotlightGame.removeChangeListener(spotlightTomorrowListener);
        }
    }

    //Realm Listeners
    private RealmChangeListener<RealmResults<Game>> gameListener =
            new RealmChangeListener<RealmResults<Game>>() {
                @Override
                public void onChange(RealmResults<Game> element) {
                    // Stores the changed results, but setSchedule notifies only when they are
                    // non-empty.
                    gameList = element;
                    setSchedule(gameList);
                }
            };

    private RealmChangeListener<RealmResults<Event>> eventListener =
            new RealmChangeListener<RealmResults<Event>>() {
                @Override
                public void onChange(RealmResults<Event> element) {
                    spotlightEvents = element;
                    // Event changes send SPOTLIGHT_LIST, the same notice the spotlight game sends.
                    // There is no empty check here, because getSpotlightEvent returns null for an
                    // empty list.
                    getView().notifyDataChanged(NowMvvm.ViewModel.SPOTLIGHT_LIST);
                }
            };

    private RealmChangeListener<RealmResults<VideoContent>> videoListener =
            new RealmChangeListener<RealmResults<VideoContent>>() {
                @Override
                public void onChange(RealmResults<VideoContent> element) {
                    setVideos(element);
                }
            };

    private RealmChangeListener<RealmResults<Sport>> sportListener =
            new RealmChangeListener<RealmResults<Sport>>() {
                @Override
                public void onChange(RealmResults<Sport> element) {
                    setTrendingSports(element);
                }
            };

    private RealmChangeListener<RealmResults<Article>> articleListener =
            new RealmChangeListener<RealmResults<Article>>() {
                @Override
                public void onChange(RealmResults<Article> element) {
                    setArticles(element);
                }
            };

    private RealmChangeListener<RealmResults<Championship>> championshipListener =
            new RealmChangeListener<RealmResults<Championship>>() {
                @Override
                public void onChange(RealmResults<Championship> championships) {
                    setChampionships(championships);
                }
            };

    private RealmChangeListener<Game> spotlightTomorrowListener =
            new RealmChangeListener<Game>() {
                @Override
                public void onChange(Game element) {
                    setSpotlight(element);
                }
            };


    // Adapter data setters
    private void setVideos(RealmResults<VideoContent> videos) {
        // Invalid, still-loading or empty results are ignored. The previous trimmed list stays in
        // place and no notice is sent, so an empty result never clears what is shown.
        if (videos == null || !videos.isValid() || !videos.isLoaded() || videos.size() == 0) {
            return;
        }
        videoList = videos;
        trimmedVideoContentList.clear();
        // Copies the first min(size, 3) items: 7 videos give 3, and 2 videos give 2.
        for (int i = 0; i < ((videoList.size() > MAX_ITEM_COUNT) ? MAX_ITEM_COUNT : videoList.size()); i++) {
            VideoContent video = videoList.get(i);
            trimmedVideoContentList.add(video);
        }
        getView().notifyDataChanged(NowMvvm.ViewModel.SPORTVIDEOS_LIST);
    }

    private void setArticles(RealmResults<Article> articles) {
        if (articles == null || !articles.isValid() || !articles.isLoaded() || articles.size() == 0) {
            return;
        }
        articleList = articles;
        trimmedArticleList.clear();
        // Same trim as setVideos, applied to results queried with updatedTimestamp descending.
        for (int i = 0; i < ((articleList.size() > MAX_ITEM_COUNT) ? MAX_ITEM_COUNT : articleList.size()); i++) {
            Article article = articleList.get(i);
            trimmedArticleList.add(article);
        }

        getView().notifyDataChanged(NowMvvm.ViewModel.ARTICLES_LIST);
    }

    private void setSchedule(RealmResults<Game> games) {
        // Only null or empty results are rejected here; unlike videos and articles, validity and
        // load state are not checked.
        if (games == null || games.size() == 0) {
            return;
        }
        gameList = games;
        getView().notifyDataChanged(NowMvvm.ViewModel.SCHEDULE_LIST);
    }

    private void setSpotlight(Game game){
        if (game == null){return;}
        spotlightGame = game;
        // Of the setters, only this one checks for an attached view before notifying.
        if (getView() != null) {
            getView().notifyDataChanged(NowMvvm.ViewModel.SPOTLIGHT_LIST);
        }
    }

    private void setTrendingSports(RealmResults<Sport> trendingSports) {
        if (trendingSports == null || trendingSports.size() == 0) {
            return;
        }
        trendingSportsList = trendingSports;
        getView().notifyDataChanged(NowMvvm.ViewModel.NOWTRENDING_LIST);
    }

    private void setChampionships(RealmResults<Championship> championships) {
        // Because size() is never negative, size() <= 0 acts as an emptiness check.
        if (championships == null || championships.size() <= 0 ) {
            return;
        }
        championshipList = championships;
        // CHAMPION_LIST is handled by the fragment's banner, not the adapter.
        getView().notifyDataChanged(NowMvvm.ViewModel.CHAMPION_LIST);
    }

    // Adapter data getters
    @Override
    public List<VideoContent> getVideos() {
        // Returns the same list object every time; setVideos refills it in place, so callers see
        // later contents without fetching again.
        return trimmedVideoContentList;
    }

    @Override
    public List<Article> getArticles() {
        return trimmedArticleList;
    }

    @Override
    public List<Game> getGames() {
        // subList gives a view of the first ten results: 15 games return 10, and 4 games return
        // all 4. gameList must have been set by attachView before this is called.
        return (gameList.size() > MAX_GAME_ITEM_COUNT) ? gameList.subList(0, MAX_GAME_ITEM_COUNT) : gameList;
    }

    @Override
    public List<Sport> getTrendingSports() {
        // Returned without a cap.
        return trendingSportsList;
    }

    @Override
    public Game getSpotlightGame() {
        // May be a game that is final or not yet loaded; isSpotlightGameLoaded says whether it
        // should be shown.
        return spotlightGame;
    }

    @Override
    public boolean isSpotlightGameLoaded(){
        // A spotlight counts only when it is present, loaded, still valid and not final, so a
        // final game is reported as not loaded.
        return (spotlightGame != null && spotlightGame.isLoaded() &&
                spotlightGame.isValid() && !spotlightGame.isFinal());
    }

    @Override
    public int getSubAdapterPosition(int type) {
        // Videos and articles swap places when the sport has isFlipVodModule set: normally videos
        // are 2 and articles 4, and when flipped articles are 2 and videos 4. CHAMPION_LIST (6) or
        // any other value throws IllegalArgumentException.
        switch (type) {
            case NowMvvm.ViewModel.SPOTLIGHT_LIST:
                return 0;
            case NowMvvm.ViewModel.SCHEDULE_LIST:
                return 1;
            case NowMvvm.ViewModel.SPORTVIDEOS_LIST:
                return (getSport() != null && getSport().isFlipVodModule()) ? 4 : 2;
            case NowMvvm.ViewModel.NOWTRENDING_LIST:
                return 3;
            case NowMvvm.ViewModel.ARTICLES_LIST:
                return (getSport() != null && getSport().isFlipVodModule()) ? 2 : 4;
            case NowMvvm.ViewModel.AD_LIST:
                return 5;
            default:
                throw new IllegalArgumentException("Unsupported list type.");
        }
    }

    @Override
    public int getSubAdapterCount() {
        // Matches the six positions, 0 to 5, that getSubAdapterPosition returns.
        return 6;
    }

    @Override
    public Event getSpotlightEvent() {
        Event event = null;
        // Takes the first non-final event in date order and returns it only if it has live or
        // pre-streams. Otherwise the result is null, even when later events have streams.
        if (spotlightEvents != null && !spotlightEvents.isEmpty()) {
            event = spotlightEvents.first();

            // Only return the event if it has live or upcoming streams.
            if (event.getLiveOrPreStreams().isEmpty()) {
                event = null;
            }
        }
        return event;
    }

    @Nullable
    @Override
    public Championship getChampionship() {
        Championship championShip = null;
        // Returns the first championship for the sport, or null when there is none.
        if (championshipList != null && !championshipList.isEmpty()) {
            championShip = championshipList.first();
        }
        return championShip;
    }
}
