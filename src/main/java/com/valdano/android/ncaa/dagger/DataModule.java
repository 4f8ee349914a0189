/*
 * Declares the Dagger bindings for the data layer. One app-private SharedPreferences file is
 * wrapped as RxSharedPreferences, and four typed preferences are read from it: the ToS flag, the
 * cache-bust value, its last-sync time and the environment setting. A Gson instance carries custom
 * deserializers for Environments and ChampionshipResponse. One Realm configuration feeds an
 * unscoped Realm binding. Each repository receives a Provider<Realm> rather than a Realm, so it
 * can open a fresh instance per call while the repository itself stays a singleton.
 */
package com.valdano.android.ncaa.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valdano.android.ncaa.config.EnvironmentsDeserializer;
import com.valdano.android.ncaa.dagger.qualifier.BroadcastTag;
import com.valdano.android.ncaa.dagger.qualifier.EnvironmentSetting;
import com.valdano.android.ncaa.dagger.qualifier.PreferenceCacheBust;
import com.valdano.android.ncaa.dagger.qualifier.PreferenceCacheBustLastSync;
import com.valdano.android.ncaa.dagger.qualifier.PreferenceToS;
import com.valdano.android.ncaa.data.ChampionshipDeserializer;
import com.valdano.android.ncaa.data.NcaaSportsRealmSchema;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.ArticlesRepo;
import com.valdano.android.ncaa.data.local.BoxscoreRepo;
import com.valdano.android.ncaa.data.local.ChampionshipRepo;
import com.valdano.android.ncaa.data.local.EventRepo;
import com.valdano.android.ncaa.data.local.FootballPlayByPlayRepo;
import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.NavigationRepo;
import com.valdano.android.ncaa.data.local.PlayByPlayRepo;
import com.valdano.android.ncaa.data.local.SchoolRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.local.SportsConferencesRepo;
import com.valdano.android.ncaa.data.local.TeamRepo;
import com.valdano.android.ncaa.data.local.VideoContentRepo;
import com.valdano.android.ncaa.data.local.realm.RealmActiveSportRepo;
import com.valdano.android.ncaa.data.local.realm.RealmArticlesRepo;
import com.valdano.android.ncaa.data.local.realm.RealmBoxscoreRepo;
import com.valdano.android.ncaa.data.local.realm.RealmChampionshipRepo;
import com.valdano.android.ncaa.data.local.realm.RealmEventRepo;
import com.valdano.android.ncaa.data.local.realm.RealmFootballPlayByPlayRepo;
import com.valdano.android.ncaa.data.local.realm.RealmGameRepo;
import com.valdano.android.ncaa.data.local.realm.RealmNavigationRepo;
import com.valdano.android.ncaa.data.local.realm.RealmPlayByPlayRepo;
import com.valdano.android.ncaa.data.local.realm.RealmSchoolRepo;
import com.valdano.android.ncaa.data.local.realm.RealmSportRepo;
import com.valdano.android.ncaa.data.local.realm.RealmSportsConferencesRepo;
import com.valdano.android.ncaa.data.local.realm.RealmTeamRepo;
import com.valdano.android.ncaa.data.local.realm.RealmVideoContentRepo;
import com.valdano.android.ncaa.data.remote.model.ChampionshipResponse;
import com.valdano.android.ncaa.data.remote.model.Environments;

import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Provides the data layer
 */
@dagger.Module
public abstract class DataModule {

    /**
     * Keys inside the NCAA_Sports preferences file. Renaming any string leaves values already
     * stored under the old key unreachable, so that preference falls back to its default.
     */
    static final String PREF_ACCEPTED_TOS = "com.valdano.android.ncaa.data.PREF_ACCEPTED_TOS";
    static final String PREF_CACHE_BUST_VALUE = "com.valdano.android.ncaa.data.PREF_CACHE_BUST_VALUE";
    static final String PREF_CACHE_BUST_VALUE_LAST_SYNC = "com.valdano.android.ncaa.data.PREF_CACHE_BUST_LAST_SYNC";
    static final String PREF_ENV_SETTING = "com.valdano.android.ncaa.data.PREF_ENV_SETTING";

    /**
     * Handed out through providesBroadcastTag, so consumers inject it by qualifier instead of
     * referencing this class.
     */
    static final String UA_TAG_BROADCAST = "broadcast";

    /**
     * MODE_PRIVATE limits the file to this app. As a singleton, it is the one file every
     * preference below reads and writes.
     */
    @Provides @Singleton SharedPreferences provideSharedPreferences(Application app) {
        return app.getSharedPreferences("NCAA_Sports", Context.MODE_PRIVATE);
    }

    /**
     * Wraps the shared file so each Preference below can be observed for changes. It is a
     * singleton, so all typed preferences share one wrapper.
     */
    @Provides @Singleton RxSharedPreferences provideRxSharedPreferences(
            SharedPreferences prefs) {
        return RxSharedPreferences.create(prefs);
    }

    /**
     * Environment Setting Preference.
     *
     * @param prefs SharedPreferences from which to read
     * @return the rx style preference.
     */
    @Provides @Singleton @EnvironmentSetting Preference<String> provideEnvironmentSetting(
            RxSharedPreferences prefs) {
        // No default is passed, so until a value is stored this preference yields the library's
        // string default rather than any environment name.
        return prefs.getString(PREF_ENV_SETTING);
    }

    /**
     * Builds a custom GSON and adds in the Environments Deserializer used to create our
     * configuration model
     *
     * @return a custom gson designed to de-serialize environment object
     */
    @Provides @Singleton Gson provideGson() {
        // Only these two types use custom deserializers; every other type still goes through
        // Gson's default reflective mapping. Code that needs Environments or ChampionshipResponse
        // parsed this way must inject this Gson rather than create its own.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Environments.class, new EnvironmentsDeserializer());
        gsonBuilder.registerTypeAdapter(ChampionshipResponse.class, new ChampionshipDeserializer());
        return gsonBuilder.create();
    }

    /**
     * Builds the Realm configuration
     *
     * @param app application
     * @return Realm configuration
     */
    @Provides @Singleton RealmConfiguration providesRealmConfiguration(
            final Application app) {
        // The name and schema version identify the on-disk store. Because
        // deleteRealmIfMigrationNeeded is set, a schema or version change that would require a
        // migration deletes the file and every cached record instead of throwing.
        return new RealmConfiguration.Builder(app)
                .name("ncaasports.realm")
                .schemaVersion(1)
                .modules(new NcaaSportsRealmSchema())
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    /**
     * Realm instance used to create repos
     * @param realmConfiguration Used to create Realm objects from disk.
     * @return Realm  instance
     */
    @Provides Realm provideRealm(final RealmConfiguration realmConfiguration) {
        // Not scoped, so every Provider<Realm>.get() calls getInstance again. Each returned Realm
        // is bound to the calling thread and counts as an open reference that its user must close.
        return Realm.getInstance(realmConfiguration);
    }

    /**
     * Repository that handles persisting and updating the single active sport
     *
     * @param realm provider of Realm instances
     * @return Realm version of ActiveSportRepo
     */
    @Provides @Singleton ActiveSportRepo provideActiveSportRepo(final Provider<Realm> realm) {
        // The repo keeps the Provider, not a Realm, so it can open an instance on whichever thread
        // it runs on even though the repo lives as long as the component. Every repo binding below
        // follows this pattern.
        return new RealmActiveSportRepo(realm);
    }

    @Provides @Singleton SportRepo provideSportRepo(final Provider<Realm> realm) {
        return new RealmSportRepo(realm);
    }

    @Provides @Singleton GameRepo provideGameRepo(final Provider<Realm> realm) {
        return new RealmGameRepo(realm);
    }

    @Provides @Singleton NavigationRepo provideNavigationRepo(final Provider<Realm> realm) {
        return new RealmNavigationRepo(realm);
    }

    @Provides @Singleton VideoContentRepo provideVideoContentRepo(final Provider<Realm> realm) {
        return new RealmVideoContentRepo(realm);
    }

    @Provides @Singleton ArticlesRepo provideArticlesRepo(final Provider<Realm> realm) {
        return new RealmArticlesRepo(realm);
    }

    @Provides @Singleton SportsConferencesRepo provideSportsConferencesRepo(final Provider<Realm> realm) {
        return new RealmSportsConferencesRepo(realm);
    }

    @Provides @Singleton @PreferenceToS Preference<Boolean> providePreferenceToS(
            RxSharedPreferences sharedPreferences) {
        // No default is given, so before anything is stored the flag reads as the library's
        // boolean default.
        return sharedPreferences.getBoolean(PREF_ACCEPTED_TOS);
    }

    @Provides @Singleton @PreferenceCacheBust Preference<Integer> provideCacheBust(
            RxSharedPreferences sharedPreferences) {
        // Default 1 applies while nothing is stored under the key; on a fresh install the value
        // reads 1 until something sets it.
        return sharedPreferences.getInteger(PREF_CACHE_BUST_VALUE, 1);
    }

    @Provides @Singleton @PreferenceCacheBustLastSync Preference<Long> provideCacheBustLastSync(
            RxSharedPreferences sharedPreferences) {
        // The default is fixed when this singleton is built. For example, if it is created at
        // t=5000 ms and read at t=9000 ms with nothing stored, the read returns 5000, not the
        // current time.
        return sharedPreferences.getLong(PREF_CACHE_BUST_VALUE_LAST_SYNC, System.currentTimeMillis());
    }

    @Provides @Singleton
    SchoolRepo providesSchoolRepo(Provider<Realm> realm){
        return new RealmSchoolRepo(realm);
    }

    @Provides @Singleton
    TeamRepo providesTeamRepo(Provider<Realm> realm) {
        return new RealmTeamRepo(realm);
    }

    @Provides @Singleton
    PlayByPlayRepo providesPlayByPlayRepo(Provider<Realm> realm) {
        return new RealmPlayByPlayRepo(realm);
    }

    @Provides @Singleton
    BoxscoreRepo providesBoxscoreRepo(Provider<Realm> realm) {
        return new RealmBoxscoreRepo(realm);
    }

    @Provides @Singleton
    FootballPlayByPlayRepo providesFootballRepo(Provider<Realm> realm) {
        return new RealmFootballPlayByPlayRepo(realm);
    }

    @Provides @Singleton
    EventRepo providesEventsRepo(Provider<Realm> realm) {
        return new RealmEventRepo(realm);
    }

    @Provides @Singleton
    ChampionshipRepo providesChampionshipRepo(Provider<Realm> realm) {
        return new RealmChampionshipRepo(realm);
    }

    /**
     * Scoped constant, so every injection receives the same "broadcast" string.
     */
    @Provides @BroadcastTag @Singleton
    String providesBroadcastTag() {
        return UA_TAG_BROADCAST;
    }

}
