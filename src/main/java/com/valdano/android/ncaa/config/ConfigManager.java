/*
 * Downloads the app configuration for the environment chosen by EnvironmentManager, keeps the
 * response in memory, and answers URL, link and flag lookups from it. init fetches on an IO thread
 * and hands the result to handleConfigResponse on the main thread. That method stores the response
 * and then tells the listener exactly one of: mandatory update, optional update, or ready. Every
 * getter reads the single shared configResponse field, so until a response arrives they return
 * null, 0 or false, or they throw. API URLs are built from a base scheme, host and path plus a
 * per-key link href, then placeholder segments are filled from Sport and Game.
 */
package com.valdano.android.ncaa.config;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.ConfigApi;
import com.valdano.android.ncaa.data.remote.model.ConfigResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class ConfigManager {

    /**
     * Keys into the config's api.links map; each one selects an endpoint for getApiLinkUrl,
     * getLinkForSport, getLinkForGame and getRefreshRate.
     */
    public static final String LINK_PLAY_BY_PLAY = "pbp";
    public static final String LINK_BOXSCORE = "boxscore";
    public static final String LINK_VIDEOS = "videos";
    public static final String LINK_ARTICLES = "articles";
    public static final String LINK_SCHOOLS = "schools";
    public static final String LINK_SPORTS = "sports";
    public static final String LINK_SPORTS_CONFERENCES = "sports-conferences";
    public static final String LINK_CURRENT_SCHEDULE = "schedule-current";
    public static final String LINK_WEEKLY_SCHEDULE = "schedule-week";
    public static final String LINK_LIVE_BLOG = "live_blog";
    public static final String LINK_CHAMPIONSHIP = "championships-current";
    public static final String LINK_TRENDING_SPORTS = "sports-trending";
    public static final String LINK_NAVIGATION = "sports-interface";
    public static final String LINK_SCHEDULE_LIVE_DAY = "schedule-live-day";
    public static final String LINK_SCHEDULE_LIVE_WEEK = "schedule-live-week";

    private static final String LINK_LIVE_SCHEDULE = "live_schedule";
    public static final String LINK_SPORT_SEASON = "sports-season";

    public static final String LINK_LIVE_GAME_VIDEO = "content-xml-live-games";

    /**
     * Keys into the config's webViews map, read by the terms, privacy and FAQ getters.
     */
    private static final String LINK_TERMS_OF_SERVICE = "terms";
    private static final String LINK_PRIVACY_POLICY = "privacy_policy";
    private static final String LINK_FAQS = "faq";


    /**
     * Substituted for the [DIMENSION] placeholder of the school-logo template.
     */
    private static final String DEFAULT_SCHOOL_LOGO_DIMENSION = "70";

    /**
     * SharedPreferences key holding the latest version number the optional-update prompt was last
     * shown for, so that prompt appears once per release rather than on every launch.
     */
    private static final String LATEST_VERSION = "LATEST_VERSION";

    /**
     * Placeholders in link hrefs, replaced with the sport's API id and division by
     * getLinkForSport.
     */
    private static final String URL_SEGMENT_VARIABLE_SPORT_GENDER = ":sport-gender";
    private static final String URL_SEGMENT_VARIABLE_DIVISION = ":division";

    /**
     * Replaced with the game id by getLinkForGame and getLinkForLiveGameContent.
     */
    private static final String URL_SEGMENT_VARIABLE_GAME_ID = ":game_id";


    private final ConfigApi configApi;
    /**
     * Null until the first config response arrives; every lookup below depends on it.
     */
    private ConfigResponse configResponse;
    private final EnvironmentManager environmentManager;
    /**
     * Persists LATEST_VERSION between launches.
     */
    private SharedPreferences sharedPreferences;

    @Inject
    public ConfigManager(EnvironmentManager environmentManager, ConfigApi configApi, SharedPreferences sharedPreferences) {
        this.environmentManager = environmentManager;
        this.configApi = configApi;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * True as soon as a response is stored, including when a mandatory update is then requested.
     */
    public boolean isReady() {
        return configResponse != null;
    }

    /**
     * Requires EnvironmentManager to have picked an environment first; otherwise getAppConfigUrl
     * is empty and the listener gets onError at once, on the calling thread.
     */
    public void init(final ConfigInitializationListener listener) {
        String configUrl = environmentManager.getAppConfigUrl();
        if (TextUtils.isEmpty(configUrl)) {
            listener.onError();
        } else {
            // The request runs on the IO scheduler and its results are delivered on the main
            // thread, so listener methods may touch the UI.
            configApi.getConfig(configUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ConfigResponse>() {
                        // Nothing to do here; the listener is notified from onNext or onError.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onError();
                        }

                        @Override
                        public void onNext(ConfigResponse configResponse) {
                            handleConfigResponse(configResponse, listener);
                        }
                    });
        }
    }

    @SuppressLint("CommitPrefEdits")
    private void handleConfigResponse(ConfigResponse configResponse, ConfigInitializationListener listener) {
        // Stored before the version checks so that the getters, including getAppStoreUrl for an
        // update dialog, work in every branch.
        this.configResponse = configResponse;

        // check to see if app needs update
        boolean newVersionExists = existsNewVersion();
        if (newVersionExists) {
            // The mandatory check takes precedence and is not remembered, so it fires on every
            // launch while the installed version code stays below mandatoryVersion.
            boolean isMandatory = isNewVersionMandatory();
            if (isMandatory) {
                listener.showMandatoryVersionUpdateDialog();
            } else {
                // With nothing stored, the default is the installed version code. Example:
                // installed 10, latest 12, mandatory 9: the stored value defaults to 10, 10 < 12,
                // so 12 is saved and the optional dialog is requested; on the next launch 12 is
                // read, which is not below 12, so onReady is called.
                int lastLatestVersion = sharedPreferences.getInt(LATEST_VERSION, NcaaSportsApp.get().getVersionCode());
                if (lastLatestVersion < configResponse.app.release.latestVersion) {
                    // commit() writes synchronously, on this main-thread callback, before the
                    // dialog is requested.
                    sharedPreferences.edit().putInt(LATEST_VERSION, configResponse.app.release.latestVersion).commit();
                    listener.showVersionUpdateDialog();
                } else {
                    listener.onReady();
                }
            }
        } else {
            listener.onReady();
        }
    }

    public String getLiveScheduleUrl() throws InvalidApiLinkKeyException {
        return getApiLinkUrl(LINK_LIVE_SCHEDULE);
    }

    public String getSeasonUrl() throws InvalidApiLinkKeyException {
        return getApiLinkUrl(LINK_SPORT_SEASON);
    }

    public String getAppStoreUrl() {
        return configResponse == null ? null : configResponse.app.release.appStoreUrl;
    }

    /**
     * Fills the logo template: [SORT] with the first character, [SCHOOL-NAME] with the whole name,
     * [DIMENSION] with 70. Example: the name "duke" gives SORT "d". Returns null when no config is
     * loaded or the name is null or empty, which also keeps substring(0, 1) from failing.
     */
    public String getSchoolLogoUrl(String schoolUrlName) {
        String schoolLogoUrl = null;
        if (configResponse != null && !TextUtils.isEmpty(schoolUrlName)) {
            schoolLogoUrl = configResponse.images.schoolLogo.href;
            String firstLetter = schoolUrlName.substring(0, 1);
            schoolLogoUrl = schoolLogoUrl.replace("[SORT]", firstLetter)
                    .replace("[SCHOOL-NAME]", schoolUrlName)
                    .replace("[DIMENSION]", DEFAULT_SCHOOL_LOGO_DIMENSION);
        }
        return schoolLogoUrl;
    }

    public String getApiLinkUrl(String key) throws InvalidApiLinkKeyException {
        if (configResponse == null || !configResponse.api.links.containsKey(key)){
            throw new InvalidApiLinkKeyException(String.format("API link key \"%s\" does not exist in config", key));
        }
        ConfigResponse.Link link = configResponse.api.links.get(key);
        String baseUrl = getLinkBaseUrl(link);
        String apiLinkUrl = combineUrlParts(baseUrl, link.href);
        return apiLinkUrl;
    }

    public String getGameGenericImageUrlTemplate() {
        return configResponse == null ? null : configResponse.images.spotlight.href;
    }

    public String getArticleBaseUrl() {
        return configResponse == null ? null : configResponse.api.base.articleHost;
    }

    /**
     * String.replace substitutes every occurrence of each placeholder; an href without them comes
     * back unchanged.
     */
    public String getLinkForSport(String key, Sport sport) throws InvalidApiLinkKeyException {
        String url = getApiLinkUrl(key);
        url = url.replace(URL_SEGMENT_VARIABLE_SPORT_GENDER, sport.getApiId());
        url = url.replace(URL_SEGMENT_VARIABLE_DIVISION, sport.getDivision());
        return url;
    }

    public String getLinkForLiveGameContent(Game game) throws InvalidApiLinkKeyException {
        String url = getApiLinkUrl(LINK_LIVE_GAME_VIDEO);
        url = url.replace(URL_SEGMENT_VARIABLE_GAME_ID, game.getId());
        return url;
    }

    /**
     * Applies the sport placeholders first, then the game id, to the same link.
     */
    public String getLinkForGame(String key, Sport sport, Game game) throws InvalidApiLinkKeyException {
        String url = getLinkForSport(key, sport);
        url = url.replace(URL_SEGMENT_VARIABLE_GAME_ID, game.getId());
        return url;
    }

    /**
     * Unlike getApiLinkUrl, a missing config here raises IllegalStateException rather than
     * InvalidApiLinkKeyException.
     */
    public long getRefreshRate(String key) throws InvalidApiLinkKeyException {
        if (configResponse == null || configResponse.api == null || configResponse.api.links == null) {
            throw new IllegalStateException("ConfigResponse must not be null");
        }

        if (!configResponse.api.links.containsKey(key)) {
            throw new InvalidApiLinkKeyException(String.format("API link key \"%s\" does not exist in config", key));
        }

        ConfigResponse.Link link = configResponse.api.links.get(key);
        // Only the first maxRate entry is used; -1 means the link defines no rate.
        if (link.refresh.maxRate != null && link.refresh.maxRate.size() > 0) {
            return link.refresh.maxRate.get(0).intValue();
        } else {
            return -1;
        }

    }

    public String getTermsOfServiceLink() {
        return configResponse == null ? null : configResponse.webViews.get(LINK_TERMS_OF_SERVICE).href;
    }

    public String getPrivacyPolicyLink() {
        return configResponse == null ? null : configResponse.webViews.get(LINK_PRIVACY_POLICY).href;
    }

    public String getFaqsLink() {
        return configResponse == null ? null : configResponse.webViews.get(LINK_FAQS).href;
    }

    /**
     * False when no config or no behaviors block is loaded; same rule for isFreewheelEnabled.
     */
    public boolean isOmnitureEnabled() {
        return configResponse != null && configResponse.behaviors != null && configResponse.behaviors.omniture;
    }

    public boolean isFreewheelEnabled() {
        return configResponse != null && configResponse.behaviors != null && configResponse.behaviors.freewheel;
    }

    private String getLinkBaseUrl(ConfigResponse.Link link) {
        String host = getHost(link);
        String path = getBasePath(link);
        return configResponse == null ? null : String.format("%s://%s", configResponse.api.base.scheme, combineUrlParts(host, path));
    }

    private String getHost(ConfigResponse.Link link) {
        // A null or empty host on the link falls back to the base host; getBasePath applies the
        // same rule to basePath.
        return configResponse == null ? null : TextUtils.isEmpty(link.host) ? configResponse.api.base.host : link.host;
    }

    private String getBasePath(ConfigResponse.Link link) {
        return configResponse == null ? null : TextUtils.isEmpty(link.basePath) ? configResponse.api.base.basePath : link.basePath;
    }

    /**
     * Both version checks compare against the installed version code with a strict greater-than,
     * so an equal number means no update.
     */
    private boolean existsNewVersion() {
        return configResponse != null && configResponse.app.release.latestVersion > NcaaSportsApp.get().getVersionCode();
    }

    private boolean isNewVersionMandatory() {
        return configResponse != null && configResponse.app.release.mandatoryVersion > NcaaSportsApp.get().getVersionCode();
    }

    public String getFeedbackEmail() {
        return configResponse == null ? null : configResponse.defaults.feedbackEmail;
    }


    /**
     * Joins the parts with exactly one slash at the boundary: "a"+"b" gives "a/b", "a/"+"/b" gives
     * "a/b", and "a/"+"b" or "a"+"/b" are concatenated as they are. At most one leading slash of
     * the second part is removed.
     */
    private String combineUrlParts(String urlFirstPart, String urlSecondPart) {
        if (!urlFirstPart.endsWith("/") && !urlSecondPart.startsWith("/")) {
            urlFirstPart = urlFirstPart.concat("/");
        } else if (urlFirstPart.endsWith("/") && urlSecondPart.startsWith("/")){
            urlSecondPart = urlSecondPart.substring(1);
        }
        return String.format("%s%s", urlFirstPart, urlSecondPart);
    }

    /**
     * 0 signals that no config is loaded.
     */
    public int getAcademicYear() {
        return configResponse == null ? 0 : configResponse.defaults.academicYear;
    }
}
