/*
 * Routes persistence operations for a fixed set of 27 model classes to each class's proxy type,
 * serving as the schema mediator that Realm calls. The static MODEL_CLASSES set is the only state.
 * Each dispatch method tests its Class against the same 27 classes in the same order, calls the
 * matching proxy's static method or constructor, and throws through getMissingProxyClassException
 * when none match. Methods given a Class run the base checkClass first, while methods given an
 * object derive the class from it, unwrapping a proxy to its superclass. Bulk inserts pick the
 * proxy from the first element and pass it the remaining iterator.
 */
package io.realm;

import android.util.JsonReader;

import com.valdano.android.ncaa.data.model.ActiveSport;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.data.model.Boxscore;
import com.valdano.android.ncaa.data.model.Championship;
import com.valdano.android.ncaa.data.model.Division;
import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.FootballPeriod;
import com.valdano.android.ncaa.data.model.FootballPlayByPlay;
import com.valdano.android.ncaa.data.model.FootballPlayStat;
import com.valdano.android.ncaa.data.model.FootballPossession;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Navigation;
import com.valdano.android.ncaa.data.model.NavigationItem;
import com.valdano.android.ncaa.data.model.PeriodStats;
import com.valdano.android.ncaa.data.model.PlayByPlay;
import com.valdano.android.ncaa.data.model.PlayStat;
import com.valdano.android.ncaa.data.model.PlayerStat;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.SeasonCalendar;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.SportsConference;
import com.valdano.android.ncaa.data.model.Spotlight;
import com.valdano.android.ncaa.data.model.Stat;
import com.valdano.android.ncaa.data.model.Team;
import com.valdano.android.ncaa.data.model.TeamStatSection;
import com.valdano.android.ncaa.data.model.VideoContent;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Realm's RealmProxyMediator, so the library reaches the per-class proxies through these
 * overrides. Every override is a chain of exact Class.equals tests, so a subclass of a listed
 * model class matches no branch and ends in the else. Adding a model class needs an entry in
 * MODEL_CLASSES and one branch in every chain below. Otherwise getModelClasses reports the class,
 * but some dispatch method throws for it.
 */
@RealmModule()
class NcaaSportsRealmSchemaMediator extends RealmProxyMediator {

    /**
     * Holds the schema's model classes, exposed through getModelClasses. It is filled once when
     * the class loads and is shared by all instances.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet fixes membership but not order, so iterating getModelClasses need not follow
        // the add order below. The 27 adds here must stay in step with the 27 branches in each
        // dispatch chain.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(Game.class);
        modelClasses.add(Championship.class);
        modelClasses.add(PeriodStats.class);
        modelClasses.add(PlayStat.class);
        modelClasses.add(NavigationItem.class);
        modelClasses.add(Event.class);
        modelClasses.add(FootballPossession.class);
        modelClasses.add(PlayerStat.class);
        modelClasses.add(ActiveSport.class);
        modelClasses.add(FootballPeriod.class);
        modelClasses.add(VideoContent.class);
        modelClasses.add(Article.class);
        modelClasses.add(School.class);
        modelClasses.add(Stat.class);
        modelClasses.add(FootballPlayStat.class);
        modelClasses.add(Spotlight.class);
        modelClasses.add(FootballPlayByPlay.class);
        modelClasses.add(TeamStatSection.class);
        modelClasses.add(Team.class);
        modelClasses.add(EventStream.class);
        modelClasses.add(SeasonCalendar.class);
        modelClasses.add(Sport.class);
        modelClasses.add(Navigation.class);
        modelClasses.add(SportsConference.class);
        modelClasses.add(PlayByPlay.class);
        modelClasses.add(Boxscore.class);
        modelClasses.add(Division.class);
        // The unmodifiable view makes add or remove through getModelClasses throw
        // UnsupportedOperationException, so the schema cannot change after loading. The backing
        // set is a local variable that nothing else holds, so it cannot be changed from elsewhere
        // either.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Creates the table for one model class inside the given implicit transaction by calling that
     * class's proxy initTable, and returns the Table it builds. The chain is a linear scan: Game
     * matches on the first comparison, Division only on the 27th.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        // Runs the base mediator's check on clazz before the chain dereferences it through
        // clazz.equals.
        checkClass(clazz);

        // Branch order affects only how many comparisons run, not which branch wins, because each
        // test is an exact equals on a distinct class. A lookup for Game costs one comparison.
        if (clazz.equals(Game.class)) {
            return GameRealmProxy.initTable(transaction);
        } else if (clazz.equals(Championship.class)) {
            return ChampionshipRealmProxy.initTable(transaction);
        } else if (clazz.equals(PeriodStats.class)) {
            return PeriodStatsRealmProxy.initTable(transaction);
        } else if (clazz.equals(PlayStat.class)) {
            return PlayStatRealmProxy.initTable(transaction);
        } else if (clazz.equals(NavigationItem.class)) {
            return NavigationItemRealmProxy.initTable(transaction);
        } else if (clazz.equals(Event.class)) {
            return EventRealmProxy.initTable(transaction);
        } else if (clazz.equals(FootballPossession.class)) {
            return FootballPossessionRealmProxy.initTable(transaction);
        } else if (clazz.equals(PlayerStat.class)) {
            return PlayerStatRealmProxy.initTable(transaction);
        } else if (clazz.equals(ActiveSport.class)) {
            return ActiveSportRealmProxy.initTable(transaction);
        } else if (clazz.equals(FootballPeriod.class)) {
            return FootballPeriodRealmProxy.initTable(transaction);
        } else if (clazz.equals(VideoContent.class)) {
            return VideoContentRealmProxy.initTable(transaction);
        } else if (clazz.equals(Article.class)) {
            return ArticleRealmProxy.initTable(transaction);
        } else if (clazz.equals(School.class)) {
            return SchoolRealmProxy.initTable(transaction);
        } else if (clazz.equals(Stat.class)) {
            return StatRealmProxy.initTable(transaction);
        } else if (clazz.equals(FootballPlayStat.class)) {
            return FootballPlayStatRealmProxy.initTable(transaction);
        } else if (clazz.equals(Spotlight.class)) {
            return SpotlightRealmProxy.initTable(transaction);
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            return FootballPlayByPlayRealmProxy.initTable(transaction);
        } else if (clazz.equals(TeamStatSection.class)) {
            return TeamStatSectionRealmProxy.initTable(transaction);
        } else if (clazz.equals(Team.class)) {
            return TeamRealmProxy.initTable(transaction);
        } else if (clazz.equals(EventStream.class)) {
            return EventStreamRealmProxy.initTable(transaction);
        } else if (clazz.equals(SeasonCalendar.class)) {
            return SeasonCalendarRealmProxy.initTable(transaction);
        } else if (clazz.equals(Sport.class)) {
            return SportRealmProxy.initTable(transaction);
        } else if (clazz.equals(Navigation.class)) {
            return NavigationRealmProxy.initTable(transaction);
        } else if (clazz.equals(SportsConference.class)) {
            return SportsConferenceRealmProxy.initTable(transaction);
        } else if (clazz.equals(PlayByPlay.class)) {
            return PlayByPlayRealmProxy.initTable(transaction);
        } else if (clazz.equals(Boxscore.class)) {
            return BoxscoreRealmProxy.initTable(transaction);
        } else if (clazz.equals(Division.class)) {
            // This is the last branch; Division is reached only after 26 failed comparisons.
            return DivisionRealmProxy.initTable(transaction);
        } else {
            // Reached when clazz equals none of the 27 classes, for example a subclass of Team,
            // because equals ignores inheritance. The exception object comes from the base
            // mediator and is thrown here, so the method has no normal return for such a class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Asks the class's proxy to validate its stored table within the transaction and returns the
     * proxy's ColumnInfo, which is the same type newInstance takes to build proxy objects.
     * Whatever happens on a mismatch is decided inside the proxy's validateTable; this method only
     * selects which one runs.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        checkClass(clazz);

        // This is the same 27-way chain as createTable. Keeping the branch lists identical across
        // methods is what lets a class accepted by one dispatcher be accepted by all of them.
        if (clazz.equals(Game.class)) {
            return GameRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Championship.class)) {
            return ChampionshipRealmProxy.validateTable(transaction);
        } else if (clazz.equals(PeriodStats.class)) {
            return PeriodStatsRealmProxy.validateTable(transaction);
        } else if (clazz.equals(PlayStat.class)) {
            return PlayStatRealmProxy.validateTable(transaction);
        } else if (clazz.equals(NavigationItem.class)) {
            return NavigationItemRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Event.class)) {
            return EventRealmProxy.validateTable(transaction);
        } else if (clazz.equals(FootballPossession.class)) {
            return FootballPossessionRealmProxy.validateTable(transaction);
        } else if (clazz.equals(PlayerStat.class)) {
            return PlayerStatRealmProxy.validateTable(transaction);
        } else if (clazz.equals(ActiveSport.class)) {
            return ActiveSportRealmProxy.validateTable(transaction);
        } else if (clazz.equals(FootballPeriod.class)) {
            return FootballPeriodRealmProxy.validateTable(transaction);
        } else if (clazz.equals(VideoContent.class)) {
            return VideoContentRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Article.class)) {
            return ArticleRealmProxy.validateTable(transaction);
        } else if (clazz.equals(School.class)) {
            return SchoolRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Stat.class)) {
            return StatRealmProxy.validateTable(transaction);
        } else if (clazz.equals(FootballPlayStat.class)) {
            return FootballPlayStatRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Spotlight.class)) {
            return SpotlightRealmProxy.validateTable(transaction);
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            return FootballPlayByPlayRealmProxy.validateTable(transaction);
        } else if (clazz.equals(TeamStatSection.class)) {
            return TeamStatSectionRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Team.class)) {
            return TeamRealmProxy.validateTable(transaction);
        } else if (clazz.equals(EventStream.class)) {
            return EventStreamRealmProxy.validateTable(transaction);
        } else if (clazz.equals(SeasonCalendar.class)) {
            return SeasonCalendarRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Sport.class)) {
            return SportRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Navigation.class)) {
            return NavigationRealmProxy.validateTable(transaction);
        } else if (clazz.equals(SportsConference.class)) {
            return SportsConferenceRealmProxy.validateTable(transaction);
        } else if (clazz.equals(PlayByPlay.class)) {
            return PlayByPlayRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Boxscore.class)) {
            return BoxscoreRealmProxy.validateTable(transaction);
        } else if (clazz.equals(Division.class)) {
            return DivisionRealmProxy.validateTable(transaction);
        } else {
            // For an unlisted class this throws without using the transaction.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field-name list supplied by the class's proxy. The list is handed back as the
     * proxy returns it, so whether it is shared or newly built is up to that proxy.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Guards clazz with the same base check as createTable before any comparison.
        checkClass(clazz);

        // Each branch forwards with no arguments, because the names depend only on the class, not
        // on a realm or transaction.
        if (clazz.equals(Game.class)) {
            return GameRealmProxy.getFieldNames();
        } else if (clazz.equals(Championship.class)) {
            return ChampionshipRealmProxy.getFieldNames();
        } else if (clazz.equals(PeriodStats.class)) {
            return PeriodStatsRealmProxy.getFieldNames();
        } else if (clazz.equals(PlayStat.class)) {
            return PlayStatRealmProxy.getFieldNames();
        } else if (clazz.equals(NavigationItem.class)) {
            return NavigationItemRealmProxy.getFieldNames();
        } else if (clazz.equals(Event.class)) {
            return EventRealmProxy.getFieldNames();
        } else if (clazz.equals(FootballPossession.class)) {
            return FootballPossessionRealmProxy.getFieldNames();
        } else if (clazz.equals(PlayerStat.class)) {
            return PlayerStatRealmProxy.getFieldNames();
        } else if (clazz.equals(ActiveSport.class)) {
            return ActiveSportRealmProxy.getFieldNames();
        } else if (clazz.equals(FootballPeriod.class)) {
            return FootballPeriodRealmProxy.getFieldNames();
        } else if (clazz.equals(VideoContent.class)) {
            return VideoContentRealmProxy.getFieldNames();
        } else if (clazz.equals(Article.class)) {
            return ArticleRealmProxy.getFieldNames();
        } else if (clazz.equals(School.class)) {
            return SchoolRealmProxy.getFieldNames();
        } else if (clazz.equals(Stat.class)) {
            return StatRealmProxy.getFieldNames();
        } else if (clazz.equals(FootballPlayStat.class)) {
            return FootballPlayStatRealmProxy.getFieldNames();
        } else if (clazz.equals(Spotlight.class)) {
            return SpotlightRealmProxy.getFieldNames();
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            return FootballPlayByPlayRealmProxy.getFieldNames();
        } else if (clazz.equals(TeamStatSection.class)) {
            return TeamStatSectionRealmProxy.getFieldNames();
        } else if (clazz.equals(Team.class)) {
            return TeamRealmProxy.getFieldNames();
        } else if (clazz.equals(EventStream.class)) {
            return EventStreamRealmProxy.getFieldNames();
        } else if (clazz.equals(SeasonCalendar.class)) {
            return SeasonCalendarRealmProxy.getFieldNames();
        } else if (clazz.equals(Sport.class)) {
            return SportRealmProxy.getFieldNames();
        } else if (clazz.equals(Navigation.class)) {
            return NavigationRealmProxy.getFieldNames();
        } else if (clazz.equals(SportsConference.class)) {
            return SportsConferenceRealmProxy.getFieldNames();
        } else if (clazz.equals(PlayByPlay.class)) {
            return PlayByPlayRealmProxy.getFieldNames();
        } else if (clazz.equals(Boxscore.class)) {
            return BoxscoreRealmProxy.getFieldNames();
        } else if (clazz.equals(Division.class)) {
            return DivisionRealmProxy.getFieldNames();
        } else {
            // A class outside the schema takes the same exception path as in the other
            // dispatchers.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the name of its backing table by asking the matching proxy. No realm
     * or transaction is passed.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The base check runs first, as in every Class-taking dispatcher here.
        checkClass(clazz);

        // Example: getTableName(Team.class) fails 18 comparisons after the check and returns
        // TeamRealmProxy.getTableName() on the 19th.
        if (clazz.equals(Game.class)) {
            return GameRealmProxy.getTableName();
        } else if (clazz.equals(Championship.class)) {
            return ChampionshipRealmProxy.getTableName();
        } else if (clazz.equals(PeriodStats.class)) {
            return PeriodStatsRealmProxy.getTableName();
        } else if (clazz.equals(PlayStat.class)) {
            return PlayStatRealmProxy.getTableName();
        } else if (clazz.equals(NavigationItem.class)) {
            return NavigationItemRealmProxy.getTableName();
        } else if (clazz.equals(Event.class)) {
            return EventRealmProxy.getTableName();
        } else if (clazz.equals(FootballPossession.class)) {
            return FootballPossessionRealmProxy.getTableName();
        } else if (clazz.equals(PlayerStat.class)) {
            return PlayerStatRealmProxy.getTableName();
        } else if (clazz.equals(ActiveSport.class)) {
            return ActiveSportRealmProxy.getTableName();
        } else if (clazz.equals(FootballPeriod.class)) {
            return FootballPeriodRealmProxy.getTableName();
        } else if (clazz.equals(VideoContent.class)) {
            return VideoContentRealmProxy.getTableName();
        } else if (clazz.equals(Article.class)) {
            return ArticleRealmProxy.getTableName();
        } else if (clazz.equals(School.class)) {
            return SchoolRealmProxy.getTableName();
        } else if (clazz.equals(Stat.class)) {
            return StatRealmProxy.getTableName();
        } else if (clazz.equals(FootballPlayStat.class)) {
            return FootballPlayStatRealmProxy.getTableName();
        } else if (clazz.equals(Spotlight.class)) {
            return SpotlightRealmProxy.getTableName();
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            return FootballPlayByPlayRealmProxy.getTableName();
        } else if (clazz.equals(TeamStatSection.class)) {
            return TeamStatSectionRealmProxy.getTableName();
        } else if (clazz.equals(Team.class)) {
            return TeamRealmProxy.getTableName();
        } else if (clazz.equals(EventStream.class)) {
            return EventStreamRealmProxy.getTableName();
        } else if (clazz.equals(SeasonCalendar.class)) {
            return SeasonCalendarRealmProxy.getTableName();
        } else if (clazz.equals(Sport.class)) {
            return SportRealmProxy.getTableName();
        } else if (clazz.equals(Navigation.class)) {
            return NavigationRealmProxy.getTableName();
        } else if (clazz.equals(SportsConference.class)) {
            return SportsConferenceRealmProxy.getTableName();
        } else if (clazz.equals(PlayByPlay.class)) {
            return PlayByPlayRealmProxy.getTableName();
        } else if (clazz.equals(Boxscore.class)) {
            return BoxscoreRealmProxy.getTableName();
        } else if (clazz.equals(Division.class)) {
            return DivisionRealmProxy.getTableName();
        } else {
            // A class outside the schema throws here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new proxy object for the class around the given ColumnInfo. clazz.cast returns it
     * as E without an unchecked cast. At run time it throws ClassCastException unless the proxy is
     * an instance of the requested class.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, ColumnInfo columnInfo) {
        // Guards clazz before any proxy constructor can run.
        checkClass(clazz);

        if (clazz.equals(Game.class)) {
            // clazz.cast succeeds only if a GameRealmProxy is a Game. The getSuperclass step in
            // copyOrUpdate and the insert methods relies on that same relation to get from a proxy
            // back to its model class.
            return clazz.cast(new GameRealmProxy(columnInfo));
        } else if (clazz.equals(Championship.class)) {
            return clazz.cast(new ChampionshipRealmProxy(columnInfo));
        } else if (clazz.equals(PeriodStats.class)) {
            return clazz.cast(new PeriodStatsRealmProxy(columnInfo));
        } else if (clazz.equals(PlayStat.class)) {
            return clazz.cast(new PlayStatRealmProxy(columnInfo));
        } else if (clazz.equals(NavigationItem.class)) {
            return clazz.cast(new NavigationItemRealmProxy(columnInfo));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(new EventRealmProxy(columnInfo));
        } else if (clazz.equals(FootballPossession.class)) {
            return clazz.cast(new FootballPossessionRealmProxy(columnInfo));
        } else if (clazz.equals(PlayerStat.class)) {
            return clazz.cast(new PlayerStatRealmProxy(columnInfo));
        } else if (clazz.equals(ActiveSport.class)) {
            return clazz.cast(new ActiveSportRealmProxy(columnInfo));
        } else if (clazz.equals(FootballPeriod.class)) {
            return clazz.cast(new FootballPeriodRealmProxy(columnInfo));
        } else if (clazz.equals(VideoContent.class)) {
            return clazz.cast(new VideoContentRealmProxy(columnInfo));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(new ArticleRealmProxy(columnInfo));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(new SchoolRealmProxy(columnInfo));
        } else if (clazz.equals(Stat.class)) {
            return clazz.cast(new StatRealmProxy(columnInfo));
        } else if (clazz.equals(FootballPlayStat.class)) {
            return clazz.cast(new FootballPlayStatRealmProxy(columnInfo));
        } else if (clazz.equals(Spotlight.class)) {
            return clazz.cast(new SpotlightRealmProxy(columnInfo));
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            return clazz.cast(new FootballPlayByPlayRealmProxy(columnInfo));
        } else if (clazz.equals(TeamStatSection.class)) {
            return clazz.cast(new TeamStatSectionRealmProxy(columnInfo));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(new TeamRealmProxy(columnInfo));
        } else if (clazz.equals(EventStream.class)) {
            return clazz.cast(new EventStreamRealmProxy(columnInfo));
        } else if (clazz.equals(SeasonCalendar.class)) {
            return clazz.cast(new SeasonCalendarRealmProxy(columnInfo));
        } else if (clazz.equals(Sport.class)) {
            return clazz.cast(new SportRealmProxy(columnInfo));
        } else if (clazz.equals(Navigation.class)) {
            return clazz.cast(new NavigationRealmProxy(columnInfo));
        } else if (clazz.equals(SportsConference.class)) {
            return clazz.cast(new SportsConferenceRealmProxy(columnInfo));
        } else if (clazz.equals(PlayByPlay.class)) {
            return clazz.cast(new PlayByPlayRealmProxy(columnInfo));
        } else if (clazz.equals(Boxscore.class)) {
            return clazz.cast(new BoxscoreRealmProxy(columnInfo));
        } else if (clazz.equals(Division.class)) {
            return clazz.cast(new DivisionRealmProxy(columnInfo));
        } else {
            // A class outside the schema gets no object; the exception is thrown before any proxy
            // is constructed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared unmodifiable set itself rather than a copy, so every call returns the
     * same instance at no cost.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm through its proxy's copyOrUpdate, passing update through
     * unchanged, and returns the result typed as the caller's class. There is no checkClass here;
     * the class comes from obj, and an object of an unlisted class falls through all 27 tests to
     * the exception. The cache is forwarded as is.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Dispatches on the class resolved above. For a RealmObjectProxy the runtime class is the
        // proxy, so getSuperclass gives the model class; for example, a TeamRealmProxy resolves to
        // Team. For a plain instance the runtime class already is the model class. A null obj
        // throws NullPointerException at getClass, since instanceof is false for null.
        if (clazz.equals(Game.class)) {
            // The (Game) cast narrows the generic E so the proxy's typed method can be called, and
            // clazz.cast returns the result as E. The cast suppression on the method covers casts
            // like this that can be flagged as redundant.
            return clazz.cast(GameRealmProxy.copyOrUpdate(realm, (Game) obj, update, cache));
        } else if (clazz.equals(Championship.class)) {
            return clazz.cast(ChampionshipRealmProxy.copyOrUpdate(realm, (Championship) obj, update, cache));
        } else if (clazz.equals(PeriodStats.class)) {
            return clazz.cast(PeriodStatsRealmProxy.copyOrUpdate(realm, (PeriodStats) obj, update, cache));
        } else if (clazz.equals(PlayStat.class)) {
            return clazz.cast(PlayStatRealmProxy.copyOrUpdate(realm, (PlayStat) obj, update, cache));
        } else if (clazz.equals(NavigationItem.class)) {
            return clazz.cast(NavigationItemRealmProxy.copyOrUpdate(realm, (NavigationItem) obj, update, cache));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(EventRealmProxy.copyOrUpdate(realm, (Event) obj, update, cache));
        } else if (clazz.equals(FootballPossession.class)) {
            return clazz.cast(FootballPossessionRealmProxy.copyOrUpdate(realm, (FootballPossession) obj, update, cache));
        } else if (clazz.equals(PlayerStat.class)) {
            return clazz.cast(PlayerStatRealmProxy.copyOrUpdate(realm, (PlayerStat) obj, update, cache));
        } else if (clazz.equals(ActiveSport.class)) {
            return clazz.cast(ActiveSportRealmProxy.copyOrUpdate(realm, (ActiveSport) obj, update, cache));
        } else if (clazz.equals(FootballPeriod.class)) {
            return clazz.cast(FootballPeriodRealmProxy.copyOrUpdate(realm, (FootballPeriod) obj, update, cache));
        } else if (clazz.equals(VideoContent.class)) {
            return clazz.cast(VideoContentRealmProxy.copyOrUpdate(realm, (VideoContent) obj, update, cache));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(ArticleRealmProxy.copyOrUpdate(realm, (Article) obj, update, cache));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(SchoolRealmProxy.copyOrUpdate(realm, (School) obj, update, cache));
        } else if (clazz.equals(Stat.class)) {
            return clazz.cast(StatRealmProxy.copyOrUpdate(realm, (Stat) obj, update, cache));
        } else if (clazz.equals(FootballPlayStat.class)) {
            return clazz.cast(FootballPlayStatRealmProxy.copyOrUpdate(realm, (FootballPlayStat) obj, update, cache));
        } else if (clazz.equals(Spotlight.class)) {
            return clazz.cast(SpotlightRealmProxy.copyOrUpdate(realm, (Spotlight) obj, update, cache));
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            return clazz.cast(FootballPlayByPlayRealmProxy.copyOrUpdate(realm, (FootballPlayByPlay) obj, update, cache));
        } else if (clazz.equals(TeamStatSection.class)) {
            return clazz.cast(TeamStatSectionRealmProxy.copyOrUpdate(realm, (TeamStatSection) obj, update, cache));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(TeamRealmProxy.copyOrUpdate(realm, (Team) obj, update, cache));
        } else if (clazz.equals(EventStream.class)) {
            return clazz.cast(EventStreamRealmProxy.copyOrUpdate(realm, (EventStream) obj, update, cache));
        } else if (clazz.equals(SeasonCalendar.class)) {
            return clazz.cast(SeasonCalendarRealmProxy.copyOrUpdate(realm, (SeasonCalendar) obj, update, cache));
        } else if (clazz.equals(Sport.class)) {
            return clazz.cast(SportRealmProxy.copyOrUpdate(realm, (Sport) obj, update, cache));
        } else if (clazz.equals(Navigation.class)) {
            return clazz.cast(NavigationRealmProxy.copyOrUpdate(realm, (Navigation) obj, update, cache));
        } else if (clazz.equals(SportsConference.class)) {
            return clazz.cast(SportsConferenceRealmProxy.copyOrUpdate(realm, (SportsConference) obj, update, cache));
        } else if (clazz.equals(PlayByPlay.class)) {
            return clazz.cast(PlayByPlayRealmProxy.copyOrUpdate(realm, (PlayByPlay) obj, update, cache));
        } else if (clazz.equals(Boxscore.class)) {
            return clazz.cast(BoxscoreRealmProxy.copyOrUpdate(realm, (Boxscore) obj, update, cache));
        } else if (clazz.equals(Division.class)) {
            // Division, the last class tested, matches after 26 misses.
            return clazz.cast(DivisionRealmProxy.copyOrUpdate(realm, (Division) obj, update, cache));
        } else {
            // Throws for an object whose resolved class is outside the schema, such as an instance
            // of a subclass of a model class that is not a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the realm through its proxy's insert and returns nothing. The class
     * is resolved from the object as in copyOrUpdate. The Long-valued cache is passed on
     * unchanged, so a caller can reuse one map across several calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // No checkClass runs here, so an unknown class is caught only by the final else.
        if (clazz.equals(Game.class)) {
            GameRealmProxy.insert(realm, (Game) object, cache);
        } else if (clazz.equals(Championship.class)) {
            ChampionshipRealmProxy.insert(realm, (Championship) object, cache);
        } else if (clazz.equals(PeriodStats.class)) {
            PeriodStatsRealmProxy.insert(realm, (PeriodStats) object, cache);
        } else if (clazz.equals(PlayStat.class)) {
            PlayStatRealmProxy.insert(realm, (PlayStat) object, cache);
        } else if (clazz.equals(NavigationItem.class)) {
            NavigationItemRealmProxy.insert(realm, (NavigationItem) object, cache);
        } else if (clazz.equals(Event.class)) {
            EventRealmProxy.insert(realm, (Event) object, cache);
        } else if (clazz.equals(FootballPossession.class)) {
            FootballPossessionRealmProxy.insert(realm, (FootballPossession) object, cache);
        } else if (clazz.equals(PlayerStat.class)) {
            PlayerStatRealmProxy.insert(realm, (PlayerStat) object, cache);
        } else if (clazz.equals(ActiveSport.class)) {
            ActiveSportRealmProxy.insert(realm, (ActiveSport) object, cache);
        } else if (clazz.equals(FootballPeriod.class)) {
            FootballPeriodRealmProxy.insert(realm, (FootballPeriod) object, cache);
        } else if (clazz.equals(VideoContent.class)) {
            VideoContentRealmProxy.insert(realm, (VideoContent) object, cache);
        } else if (clazz.equals(Article.class)) {
            ArticleRealmProxy.insert(realm, (Article) object, cache);
        } else if (clazz.equals(School.class)) {
            SchoolRealmProxy.insert(realm, (School) object, cache);
        } else if (clazz.equals(Stat.class)) {
            StatRealmProxy.insert(realm, (Stat) object, cache);
        } else if (clazz.equals(FootballPlayStat.class)) {
            FootballPlayStatRealmProxy.insert(realm, (FootballPlayStat) object, cache);
        } else if (clazz.equals(Spotlight.class)) {
            SpotlightRealmProxy.insert(realm, (Spotlight) object, cache);
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            FootballPlayByPlayRealmProxy.insert(realm, (FootballPlayByPlay) object, cache);
        } else if (clazz.equals(TeamStatSection.class)) {
            TeamStatSectionRealmProxy.insert(realm, (TeamStatSection) object, cache);
        } else if (clazz.equals(Team.class)) {
            TeamRealmProxy.insert(realm, (Team) object, cache);
        } else if (clazz.equals(EventStream.class)) {
            EventStreamRealmProxy.insert(realm, (EventStream) object, cache);
        } else if (clazz.equals(SeasonCalendar.class)) {
            SeasonCalendarRealmProxy.insert(realm, (SeasonCalendar) object, cache);
        } else if (clazz.equals(Sport.class)) {
            SportRealmProxy.insert(realm, (Sport) object, cache);
        } else if (clazz.equals(Navigation.class)) {
            NavigationRealmProxy.insert(realm, (Navigation) object, cache);
        } else if (clazz.equals(SportsConference.class)) {
            SportsConferenceRealmProxy.insert(realm, (SportsConference) object, cache);
        } else if (clazz.equals(PlayByPlay.class)) {
            PlayByPlayRealmProxy.insert(realm, (PlayByPlay) object, cache);
        } else if (clazz.equals(Boxscore.class)) {
            BoxscoreRealmProxy.insert(realm, (Boxscore) object, cache);
        } else if (clazz.equals(Division.class)) {
            DivisionRealmProxy.insert(realm, (Division) object, cache);
        } else {
            // Throws before anything is written for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert: picks the proxy from the first element's class, inserts that element alone,
     * then routes the rest of the collection through the same proxy's iterator-taking insert, all
     * with one cache. The collection is therefore expected to hold one model class. A later
     * element of another class still goes to the first element's proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects)  {
        // Creates the one iterator used for the whole call: the first element is taken from it
        // below, and the same, already advanced iterator goes to the proxy. A null collection
        // throws NullPointerException here.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // IdentityHashMap keys on object identity, not equals, so two distinct but equal model
        // objects get separate entries. It is sized from the collection so one entry per element
        // fits without regrowing.
        @SuppressWarnings("cast") Map<RealmModel, Long> cache = new IdentityHashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted, no proxy is chosen and no
        // exception is thrown.
        if (iterator.hasNext()) {
            // The first element has to be consumed to learn the class. It is inserted on its own
            // below, so the later iterator call sees only elements two onward.
            RealmModel object = iterator.next();

            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // This is the same 27-way dispatch as the single-object insert, applied to the first
            // element only. Example: for three Team objects, the first goes to
            // TeamRealmProxy.insert with the object, and the other two reach TeamRealmProxy.insert
            // through the iterator.
            if (clazz.equals(Game.class)) {
                GameRealmProxy.insert(realm, (Game) object, cache);
            } else if (clazz.equals(Championship.class)) {
                ChampionshipRealmProxy.insert(realm, (Championship) object, cache);
            } else if (clazz.equals(PeriodStats.class)) {
                PeriodStatsRealmProxy.insert(realm, (PeriodStats) object, cache);
            } else if (clazz.equals(PlayStat.class)) {
                PlayStatRealmProxy.insert(realm, (PlayStat) object, cache);
            } else if (clazz.equals(NavigationItem.class)) {
                NavigationItemRealmProxy.insert(realm, (NavigationItem) object, cache);
            } else if (clazz.equals(Event.class)) {
                EventRealmProxy.insert(realm, (Event) object, cache);
            } else if (clazz.equals(FootballPossession.class)) {
                FootballPossessionRealmProxy.insert(realm, (FootballPossession) object, cache);
            } else if (clazz.equals(PlayerStat.class)) {
                PlayerStatRealmProxy.insert(realm, (PlayerStat) object, cache);
            } else if (clazz.equals(ActiveSport.class)) {
                ActiveSportRealmProxy.insert(realm, (ActiveSport) object, cache);
            } else if (clazz.equals(FootballPeriod.class)) {
                FootballPeriodRealmProxy.insert(realm, (FootballPeriod) object, cache);
            } else if (clazz.equals(VideoContent.class)) {
                VideoContentRealmProxy.insert(realm, (VideoContent) object, cache);
            } else if (clazz.equals(Article.class)) {
                ArticleRealmProxy.insert(realm, (Article) object, cache);
            } else if (clazz.equals(School.class)) {
                SchoolRealmProxy.insert(realm, (School) object, cache);
            } else if (clazz.equals(Stat.class)) {
                StatRealmProxy.insert(realm, (Stat) object, cache);
            } else if (clazz.equals(FootballPlayStat.class)) {
                FootballPlayStatRealmProxy.insert(realm, (FootballPlayStat) object, cache);
            } else if (clazz.equals(Spotlight.class)) {
                SpotlightRealmProxy.insert(realm, (Spotlight) object, cache);
            } else if (clazz.equals(FootballPlayByPlay.class)) {
                FootballPlayByPlayRealmProxy.insert(realm, (FootballPlayByPlay) object, cache);
            } else if (clazz.equals(TeamStatSection.class)) {
                TeamStatSectionRealmProxy.insert(realm, (TeamStatSection) object, cache);
            } else if (clazz.equals(Team.class)) {
                TeamRealmProxy.insert(realm, (Team) object, cache);
            } else if (clazz.equals(EventStream.class)) {
                EventStreamRealmProxy.insert(realm, (EventStream) object, cache);
            } else if (clazz.equals(SeasonCalendar.class)) {
                SeasonCalendarRealmProxy.insert(realm, (SeasonCalendar) object, cache);
            } else if (clazz.equals(Sport.class)) {
                SportRealmProxy.insert(realm, (Sport) object, cache);
            } else if (clazz.equals(Navigation.class)) {
                NavigationRealmProxy.insert(realm, (Navigation) object, cache);
            } else if (clazz.equals(SportsConference.class)) {
                SportsConferenceRealmProxy.insert(realm, (SportsConference) object, cache);
            } else if (clazz.equals(PlayByPlay.class)) {
                PlayByPlayRealmProxy.insert(realm, (PlayByPlay) object, cache);
            } else if (clazz.equals(Boxscore.class)) {
                BoxscoreRealmProxy.insert(realm, (Boxscore) object, cache);
            } else if (clazz.equals(Division.class)) {
                DivisionRealmProxy.insert(realm, (Division) object, cache);
            } else {
                // An unknown first element throws before any element is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, having used only the single-object insert.
            if (iterator.hasNext()) {
                // Dispatches on the first element's class, not on the next element's. The iterator
                // is passed on without the remaining elements being inspected, together with the
                // cache the first insert received.
                if (clazz.equals(Game.class)) {
                    GameRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Championship.class)) {
                    ChampionshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PeriodStats.class)) {
                    PeriodStatsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlayStat.class)) {
                    PlayStatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NavigationItem.class)) {
                    NavigationItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FootballPossession.class)) {
                    FootballPossessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlayerStat.class)) {
                    PlayerStatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActiveSport.class)) {
                    ActiveSportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FootballPeriod.class)) {
                    FootballPeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoContent.class)) {
                    VideoContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Article.class)) {
                    ArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(School.class)) {
                    SchoolRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Stat.class)) {
                    StatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FootballPlayStat.class)) {
                    FootballPlayStatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Spotlight.class)) {
                    SpotlightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FootballPlayByPlay.class)) {
                    FootballPlayByPlayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamStatSection.class)) {
                    TeamStatSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    TeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventStream.class)) {
                    EventStreamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SeasonCalendar.class)) {
                    SeasonCalendarRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Sport.class)) {
                    SportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Navigation.class)) {
                    NavigationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportsConference.class)) {
                    SportsConferenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlayByPlay.class)) {
                    PlayByPlayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Boxscore.class)) {
                    BoxscoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Division.class)) {
                    DivisionRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts or updates one object through its proxy's insertOrUpdate and passes the Long-valued
     * cache on. Class resolution and the exception path match the single-object insert, and
     * nothing is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // As in the other chains, matching is by exact class, so this order only decides how many
        // comparisons run before a hit.
        if (clazz.equals(Game.class)) {
            GameRealmProxy.insertOrUpdate(realm, (Game) obj, cache);
        } else if (clazz.equals(Championship.class)) {
            ChampionshipRealmProxy.insertOrUpdate(realm, (Championship) obj, cache);
        } else if (clazz.equals(PeriodStats.class)) {
            PeriodStatsRealmProxy.insertOrUpdate(realm, (PeriodStats) obj, cache);
        } else if (clazz.equals(PlayStat.class)) {
            PlayStatRealmProxy.insertOrUpdate(realm, (PlayStat) obj, cache);
        } else if (clazz.equals(NavigationItem.class)) {
            NavigationItemRealmProxy.insertOrUpdate(realm, (NavigationItem) obj, cache);
        } else if (clazz.equals(Event.class)) {
            EventRealmProxy.insertOrUpdate(realm, (Event) obj, cache);
        } else if (clazz.equals(FootballPossession.class)) {
            FootballPossessionRealmProxy.insertOrUpdate(realm, (FootballPossession) obj, cache);
        } else if (clazz.equals(PlayerStat.class)) {
            PlayerStatRealmProxy.insertOrUpdate(realm, (PlayerStat) obj, cache);
        } else if (clazz.equals(ActiveSport.class)) {
            ActiveSportRealmProxy.insertOrUpdate(realm, (ActiveSport) obj, cache);
        } else if (clazz.equals(FootballPeriod.class)) {
            FootballPeriodRealmProxy.insertOrUpdate(realm, (FootballPeriod) obj, cache);
        } else if (clazz.equals(VideoContent.class)) {
            VideoContentRealmProxy.insertOrUpdate(realm, (VideoContent) obj, cache);
        } else if (clazz.equals(Article.class)) {
            ArticleRealmProxy.insertOrUpdate(realm, (Article) obj, cache);
        } else if (clazz.equals(School.class)) {
            SchoolRealmProxy.insertOrUpdate(realm, (School) obj, cache);
        } else if (clazz.equals(Stat.class)) {
            StatRealmProxy.insertOrUpdate(realm, (Stat) obj, cache);
        } else if (clazz.equals(FootballPlayStat.class)) {
            FootballPlayStatRealmProxy.insertOrUpdate(realm, (FootballPlayStat) obj, cache);
        } else if (clazz.equals(Spotlight.class)) {
            SpotlightRealmProxy.insertOrUpdate(realm, (Spotlight) obj, cache);
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            FootballPlayByPlayRealmProxy.insertOrUpdate(realm, (FootballPlayByPlay) obj, cache);
        } else if (clazz.equals(TeamStatSection.class)) {
            TeamStatSectionRealmProxy.insertOrUpdate(realm, (TeamStatSection) obj, cache);
        } else if (clazz.equals(Team.class)) {
            TeamRealmProxy.insertOrUpdate(realm, (Team) obj, cache);
        } else if (clazz.equals(EventStream.class)) {
            EventStreamRealmProxy.insertOrUpdate(realm, (EventStream) obj, cache);
        } else if (clazz.equals(SeasonCalendar.class)) {
            SeasonCalendarRealmProxy.insertOrUpdate(realm, (SeasonCalendar) obj, cache);
        } else if (clazz.equals(Sport.class)) {
            SportRealmProxy.insertOrUpdate(realm, (Sport) obj, cache);
        } else if (clazz.equals(Navigation.class)) {
            NavigationRealmProxy.insertOrUpdate(realm, (Navigation) obj, cache);
        } else if (clazz.equals(SportsConference.class)) {
            SportsConferenceRealmProxy.insertOrUpdate(realm, (SportsConference) obj, cache);
        } else if (clazz.equals(PlayByPlay.class)) {
            PlayByPlayRealmProxy.insertOrUpdate(realm, (PlayByPlay) obj, cache);
        } else if (clazz.equals(Boxscore.class)) {
            BoxscoreRealmProxy.insertOrUpdate(realm, (Boxscore) obj, cache);
        } else if (clazz.equals(Division.class)) {
            DivisionRealmProxy.insertOrUpdate(realm, (Division) obj, cache);
        } else {
            // Throws for an unlisted class before the proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk counterpart of insertOrUpdate with the same shape as the bulk insert. One identity
     * cache serves the whole call, the first element is handled alone to pick the proxy, and the
     * advanced iterator then goes to that proxy for the rest.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection <? extends RealmModel> objects)  {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This cache is identity-keyed and sized from the collection, as in the bulk insert. It is
        // local, so nothing carries over between calls.
        @SuppressWarnings("cast") Map<RealmModel, Long> cache = new IdentityHashMap<RealmModel, Long>(objects.size());
        // Empty input does nothing and throws nothing.
        if (iterator.hasNext()) {
            RealmModel object = iterator.next();

            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Example: for a list of Sport objects, the first is handed to
            // SportRealmProxy.insertOrUpdate directly after 21 failed comparisons.
            if (clazz.equals(Game.class)) {
                GameRealmProxy.insertOrUpdate(realm, (Game) object, cache);
            } else if (clazz.equals(Championship.class)) {
                ChampionshipRealmProxy.insertOrUpdate(realm, (Championship) object, cache);
            } else if (clazz.equals(PeriodStats.class)) {
                PeriodStatsRealmProxy.insertOrUpdate(realm, (PeriodStats) object, cache);
            } else if (clazz.equals(PlayStat.class)) {
                PlayStatRealmProxy.insertOrUpdate(realm, (PlayStat) object, cache);
            } else if (clazz.equals(NavigationItem.class)) {
                NavigationItemRealmProxy.insertOrUpdate(realm, (NavigationItem) object, cache);
            } else if (clazz.equals(Event.class)) {
                EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
            } else if (clazz.equals(FootballPossession.class)) {
                FootballPossessionRealmProxy.insertOrUpdate(realm, (FootballPossession) object, cache);
            } else if (clazz.equals(PlayerStat.class)) {
                PlayerStatRealmProxy.insertOrUpdate(realm, (PlayerStat) object, cache);
            } else if (clazz.equals(ActiveSport.class)) {
                ActiveSportRealmProxy.insertOrUpdate(realm, (ActiveSport) object, cache);
            } else if (clazz.equals(FootballPeriod.class)) {
                FootballPeriodRealmProxy.insertOrUpdate(realm, (FootballPeriod) object, cache);
            } else if (clazz.equals(VideoContent.class)) {
                VideoContentRealmProxy.insertOrUpdate(realm, (VideoContent) object, cache);
            } else if (clazz.equals(Article.class)) {
                ArticleRealmProxy.insertOrUpdate(realm, (Article) object, cache);
            } else if (clazz.equals(School.class)) {
                SchoolRealmProxy.insertOrUpdate(realm, (School) object, cache);
            } else if (clazz.equals(Stat.class)) {
                StatRealmProxy.insertOrUpdate(realm, (Stat) object, cache);
            } else if (clazz.equals(FootballPlayStat.class)) {
                FootballPlayStatRealmProxy.insertOrUpdate(realm, (FootballPlayStat) object, cache);
            } else if (clazz.equals(Spotlight.class)) {
                SpotlightRealmProxy.insertOrUpdate(realm, (Spotlight) object, cache);
            } else if (clazz.equals(FootballPlayByPlay.class)) {
                FootballPlayByPlayRealmProxy.insertOrUpdate(realm, (FootballPlayByPlay) object, cache);
            } else if (clazz.equals(TeamStatSection.class)) {
                TeamStatSectionRealmProxy.insertOrUpdate(realm, (TeamStatSection) object, cache);
            } else if (clazz.equals(Team.class)) {
                TeamRealmProxy.insertOrUpdate(realm, (Team) object, cache);
            } else if (clazz.equals(EventStream.class)) {
                EventStreamRealmProxy.insertOrUpdate(realm, (EventStream) object, cache);
            } else if (clazz.equals(SeasonCalendar.class)) {
                SeasonCalendarRealmProxy.insertOrUpdate(realm, (SeasonCalendar) object, cache);
            } else if (clazz.equals(Sport.class)) {
                SportRealmProxy.insertOrUpdate(realm, (Sport) object, cache);
            } else if (clazz.equals(Navigation.class)) {
                NavigationRealmProxy.insertOrUpdate(realm, (Navigation) object, cache);
            } else if (clazz.equals(SportsConference.class)) {
                SportsConferenceRealmProxy.insertOrUpdate(realm, (SportsConference) object, cache);
            } else if (clazz.equals(PlayByPlay.class)) {
                PlayByPlayRealmProxy.insertOrUpdate(realm, (PlayByPlay) object, cache);
            } else if (clazz.equals(Boxscore.class)) {
                BoxscoreRealmProxy.insertOrUpdate(realm, (Boxscore) object, cache);
            } else if (clazz.equals(Division.class)) {
                DivisionRealmProxy.insertOrUpdate(realm, (Division) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held a single element.
            if (iterator.hasNext()) {
                // The rest of the iterator goes to the proxy chosen from the first element,
                // together with the same cache the first call received.
                if (clazz.equals(Game.class)) {
                    GameRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Championship.class)) {
                    ChampionshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PeriodStats.class)) {
                    PeriodStatsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayStat.class)) {
                    PlayStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NavigationItem.class)) {
                    NavigationItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FootballPossession.class)) {
                    FootballPossessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayerStat.class)) {
                    PlayerStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActiveSport.class)) {
                    ActiveSportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FootballPeriod.class)) {
                    FootballPeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoContent.class)) {
                    VideoContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Article.class)) {
                    ArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(School.class)) {
                    SchoolRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Stat.class)) {
                    StatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FootballPlayStat.class)) {
                    FootballPlayStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Spotlight.class)) {
                    SpotlightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FootballPlayByPlay.class)) {
                    FootballPlayByPlayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeamStatSection.class)) {
                    TeamStatSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventStream.class)) {
                    EventStreamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeasonCalendar.class)) {
                    SeasonCalendarRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Sport.class)) {
                    SportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Navigation.class)) {
                    NavigationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportsConference.class)) {
                    SportsConferenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayByPlay.class)) {
                    PlayByPlayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Boxscore.class)) {
                    BoxscoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Division.class)) {
                    DivisionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject through the proxy,
     * passing the update flag through unchanged. A JSONException raised in the proxy propagates to
     * the caller. The proxy is chosen from clazz, not from the data, so the JSON has to describe
     * that class.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Checks clazz before dispatch. copyOrUpdate cannot do this because it only has an object
        // to work from.
        checkClass(clazz);

        // The proxy's return value is turned into an E by clazz.cast at run time.
        if (clazz.equals(Game.class)) {
            return clazz.cast(GameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Championship.class)) {
            return clazz.cast(ChampionshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PeriodStats.class)) {
            return clazz.cast(PeriodStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayStat.class)) {
            return clazz.cast(PlayStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NavigationItem.class)) {
            return clazz.cast(NavigationItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FootballPossession.class)) {
            return clazz.cast(FootballPossessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayerStat.class)) {
            return clazz.cast(PlayerStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActiveSport.class)) {
            return clazz.cast(ActiveSportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FootballPeriod.class)) {
            return clazz.cast(FootballPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoContent.class)) {
            return clazz.cast(VideoContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(ArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(SchoolRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Stat.class)) {
            return clazz.cast(StatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FootballPlayStat.class)) {
            return clazz.cast(FootballPlayStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Spotlight.class)) {
            return clazz.cast(SpotlightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            return clazz.cast(FootballPlayByPlayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamStatSection.class)) {
            return clazz.cast(TeamStatSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventStream.class)) {
            return clazz.cast(EventStreamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SeasonCalendar.class)) {
            return clazz.cast(SeasonCalendarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sport.class)) {
            return clazz.cast(SportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Navigation.class)) {
            return clazz.cast(NavigationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportsConference.class)) {
            return clazz.cast(SportsConferenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlayByPlay.class)) {
            return clazz.cast(PlayByPlayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Boxscore.class)) {
            return clazz.cast(BoxscoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Division.class)) {
            return clazz.cast(DivisionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For an unknown class nothing is read from json.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the requested class by reading from an Android JsonReader through the
     * proxy's createUsingJsonStream. Unlike the JSONObject variant it takes no update flag. An
     * IOException from the reader propagates unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This is the same guard as the JSONObject variant, run before the reader is handed
        // anywhere.
        checkClass(clazz);

        // The reader is passed at its current position; how much of the stream is consumed is up
        // to the proxy.
        if (clazz.equals(Game.class)) {
            return clazz.cast(GameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Championship.class)) {
            return clazz.cast(ChampionshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PeriodStats.class)) {
            return clazz.cast(PeriodStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayStat.class)) {
            return clazz.cast(PlayStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NavigationItem.class)) {
            return clazz.cast(NavigationItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FootballPossession.class)) {
            return clazz.cast(FootballPossessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerStat.class)) {
            return clazz.cast(PlayerStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActiveSport.class)) {
            return clazz.cast(ActiveSportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FootballPeriod.class)) {
            return clazz.cast(FootballPeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoContent.class)) {
            return clazz.cast(VideoContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(ArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(SchoolRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Stat.class)) {
            return clazz.cast(StatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FootballPlayStat.class)) {
            return clazz.cast(FootballPlayStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Spotlight.class)) {
            return clazz.cast(SpotlightRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            return clazz.cast(FootballPlayByPlayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamStatSection.class)) {
            return clazz.cast(TeamStatSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventStream.class)) {
            return clazz.cast(EventStreamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeasonCalendar.class)) {
            return clazz.cast(SeasonCalendarRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sport.class)) {
            return clazz.cast(SportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Navigation.class)) {
            return clazz.cast(NavigationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportsConference.class)) {
            return clazz.cast(SportsConferenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayByPlay.class)) {
            return clazz.cast(PlayByPlayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Boxscore.class)) {
            return clazz.cast(BoxscoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Division.class)) {
            return clazz.cast(DivisionRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // For an unknown class the reader is not touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a realm object through its proxy. The object passed in is given
     * depth 0, and maxDepth and the caller's CacheData map are forwarded unchanged. Nothing here
     * checks maxDepth; any limit it sets is applied by the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate and the insert methods, this calls getSuperclass without an
        // instanceof test. It therefore expects realmObject to be a proxy whose superclass is the
        // model class; for example, a GameRealmProxy resolves to Game. A null realmObject throws
        // NullPointerException here.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // No checkClass runs, so the resolved superclass is the only input to the match.
        if (clazz.equals(Game.class)) {
            // The literal 0 is the depth given to the top-level object, with maxDepth passed
            // separately as the bound.
            return clazz.cast(GameRealmProxy.createDetachedCopy((Game) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Championship.class)) {
            return clazz.cast(ChampionshipRealmProxy.createDetachedCopy((Championship) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PeriodStats.class)) {
            return clazz.cast(PeriodStatsRealmProxy.createDetachedCopy((PeriodStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayStat.class)) {
            return clazz.cast(PlayStatRealmProxy.createDetachedCopy((PlayStat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NavigationItem.class)) {
            return clazz.cast(NavigationItemRealmProxy.createDetachedCopy((NavigationItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(EventRealmProxy.createDetachedCopy((Event) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FootballPossession.class)) {
            return clazz.cast(FootballPossessionRealmProxy.createDetachedCopy((FootballPossession) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayerStat.class)) {
            return clazz.cast(PlayerStatRealmProxy.createDetachedCopy((PlayerStat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActiveSport.class)) {
            return clazz.cast(ActiveSportRealmProxy.createDetachedCopy((ActiveSport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FootballPeriod.class)) {
            return clazz.cast(FootballPeriodRealmProxy.createDetachedCopy((FootballPeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoContent.class)) {
            return clazz.cast(VideoContentRealmProxy.createDetachedCopy((VideoContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Article.class)) {
            return clazz.cast(ArticleRealmProxy.createDetachedCopy((Article) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(School.class)) {
            return clazz.cast(SchoolRealmProxy.createDetachedCopy((School) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Stat.class)) {
            return clazz.cast(StatRealmProxy.createDetachedCopy((Stat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FootballPlayStat.class)) {
            return clazz.cast(FootballPlayStatRealmProxy.createDetachedCopy((FootballPlayStat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Spotlight.class)) {
            return clazz.cast(SpotlightRealmProxy.createDetachedCopy((Spotlight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FootballPlayByPlay.class)) {
            return clazz.cast(FootballPlayByPlayRealmProxy.createDetachedCopy((FootballPlayByPlay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamStatSection.class)) {
            return clazz.cast(TeamStatSectionRealmProxy.createDetachedCopy((TeamStatSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(TeamRealmProxy.createDetachedCopy((Team) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventStream.class)) {
            return clazz.cast(EventStreamRealmProxy.createDetachedCopy((EventStream) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SeasonCalendar.class)) {
            return clazz.cast(SeasonCalendarRealmProxy.createDetachedCopy((SeasonCalendar) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sport.class)) {
            return clazz.cast(SportRealmProxy.createDetachedCopy((Sport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Navigation.class)) {
            return clazz.cast(NavigationRealmProxy.createDetachedCopy((Navigation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportsConference.class)) {
            return clazz.cast(SportsConferenceRealmProxy.createDetachedCopy((SportsConference) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayByPlay.class)) {
            return clazz.cast(PlayByPlayRealmProxy.createDetachedCopy((PlayByPlay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Boxscore.class)) {
            return clazz.cast(BoxscoreRealmProxy.createDetachedCopy((Boxscore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Division.class)) {
            return clazz.cast(DivisionRealmProxy.createDetachedCopy((Division) realmObject, 0, maxDepth, cache));
        } else {
            // Thrown when the resolved superclass matches no model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers the base mediator's transformerApplied query with a constant true; no condition is
     * checked first.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
