/*
 * Static helpers that fill a shared String-to-Object context map with analytics fields drawn from
 * app models. They cover page fields from an AnalyticsComponent; sport, game, video, event and
 * event-video fields; and orientation and gender labels. The components create a fresh map, call
 * applyPageData, then call one or more of the other apply methods. A later put overwrites an
 * earlier value under the same key, such as division, sport or gameId. getAnalyticsGender supplies
 * the gender part of several keys, and convertToLowerCase rewrites string values in place.
 */
package com.valdano.android.ncaa.features.analytics;

import android.app.Application;
import android.content.res.Configuration;
import android.support.annotation.NonNull;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Common methods for filling analytics context data.
 */
public final class AnalyticsUtils {

    /**
     * The private constructor stops instances, since every member is static.
     */
    private AnalyticsUtils() {

    }

    /**
     * Converts all of its string type values to lower case.
     *
     * @param contextData the data that was collected to send to analytics.
     */
    public static void convertToLowerCase(Map<String, Object> contextData) {
        // A null map is ignored, and values that are not Strings are left untouched.
        if (contextData != null) {
            Set<String> keys = contextData.keySet();
            for(String key : keys) {
                Object value = contextData.get(key);
                if(value instanceof String) {
                    String data = (String)value;
                    // Locale.US keeps the result independent of the device language. For example,
                    // a Turkish default locale would turn "I" into a dotless i.
                    data = data.toLowerCase(Locale.US);
                    // Putting back under a key that is already present only replaces its value, so
                    // the set of keys being iterated stays the same.
                    contextData.put(key, data);
                }
            }
        }
    }

    /**
     * Returns the portrait or landscape label from string resources, or an empty string for any
     * other orientation value, such as undefined.
     */
    public static String getOrientation(Application app) {
        String orientation = "";
        int ori = app.getResources().getConfiguration().orientation;
        if (Configuration.ORIENTATION_PORTRAIT == ori) {
            orientation = app.getString(R.string.adobe_portrait);
        } else if (Configuration.ORIENTATION_LANDSCAPE == ori) {
            orientation = app.getString(R.string.adobe_landscape);
        }
        return orientation;
    }

    /**
     * Maps 1 to "mens" and 2 to "womens". Any other code, including 0, yields an empty string, so
     * a formatted value built from it ends in a bare dash, e.g. "basketball-".
     */
    public static String getAnalyticsGender(int gender) {
        String genderString = "";
        switch (gender) {
            case 1:
                genderString = "mens";
                break;
            case 2:
                genderString = "womens";
                break;
        }
        return genderString;
    }

    /**
     * Writes four keys. With category "basketball" and gender 1, sportsGender becomes
     * "basketball-mens" and gender becomes "mens". Division and sport are copied from the Sport
     * unchanged.
     */
    public static void applySportData(@NonNull Map<String, Object> contextData, @NonNull Sport sport) {
        contextData.put("sportsGender", String.format("%s-%s", sport.getCategory(), getAnalyticsGender(sport.getGender())));
        contextData.put("gender", getAnalyticsGender(sport.getGender()));
        contextData.put("division", sport.getDivision());
        contextData.put("sport", sport.getCategory());
    }

    /**
     * A null game adds nothing. The game's sport goes straight to applySportData, which
     * dereferences it, so the game must carry a sport.
     */
    public static void applyGameData(Map<String, Object> contextData, Game game) {
        if(game != null) {
            applySportData(contextData, game.getSport());

            School awaySchool = null;
            School homeSchool = null;
            if (game.getAwayTeam() != null) {
                awaySchool = game.getAwayTeam().getSchool();
            }
            if (game.getHomeTeam() != null) {
                homeSchool = game.getHomeTeam().getSchool();
            }

            // The school key is written only when both teams and both schools exist, with the home
            // name first, e.g. "Home | Away".
            if (awaySchool != null && homeSchool != null) {
                contextData.put("school", String.format("%s | %s", homeSchool.getMediumName(), awaySchool.getMediumName()));
            }

            contextData.put("gameId", game.getId());
        }
    }

    /**
     * Copies the component's four page-level values under fixed keys. A null value, such as a page
     * with no model set, is stored as null.
     */
    public static void applyPageData(Map<String, Object> contextData, AnalyticsComponent analyticsComponent) {
        contextData.put ("page", analyticsComponent.getPage());
        contextData.put ("section", analyticsComponent.getSection());
        contextData.put ("subsection", analyticsComponent.getSubsection());
        contextData.put ("playerPresent", analyticsComponent.getPlayerPresent());
    }

    /**
     * A null game adds nothing. videoSport (category-gender-displayName) and videoTeams (away name
     * first) need a sport; title, id, state and gameId are written regardless.
     */
    public static void applyVideoData(Map<String, Object> contextData, Game game) {
        if(game != null) {
            Sport sport = game.getSport();
            if(sport != null) {
                contextData.put("videoSport", String.format("%s-%s-%s", sport.getCategory(), getAnalyticsGender(sport.getGender()), sport.getDisplayName()));
                School awaySchool = null;
                School homeSchool = null;
                if (game.getAwayTeam() != null) {
                    awaySchool = game.getAwayTeam().getSchool();
                }
                if (game.getHomeTeam() != null) {
                    homeSchool = game.getHomeTeam().getSchool();
                }

                if(awaySchool != null && homeSchool != null) {
                    contextData.put("videoTeams", String.format("%s | %s", awaySchool.getMediumName(), homeSchool.getMediumName()));
                }

            }

            contextData.put("videoTitle", game.getTitle());
            // videoId and gameId both receive the game id.
            contextData.put("videoId", game.getId());
            contextData.put("gameState", game.getGameState());
            contextData.put("gameId", game.getId());

        }
    }

    /**
     * The parent is dereferenced without a check, so both the stream and its parent must be
     * non-null. The parent supplies division, sport name and event name, and the stream supplies
     * id and title.
     */
    public static void applyEventData(Map<String, Object> contextData, EventStream event) {
        contextData.put ("division", event.getEventParent().getDivision());
        contextData.put ("sport", event.getEventParent().getSportName());
        contextData.put ("eventId", event.getId());
        contextData.put ("eventName", event.getEventParent().getEventName());
        contextData.put ("eventView", event.getTitle());

    }

    /**
     * Unlike applyVideoData, videoId comes from getVideoId while gameId gets the stream's own id.
     */
    public static void applyEventVideoData(Map<String, Object> contextData, EventStream eventStream) {
        contextData.put("videoTitle", eventStream.getTitle());
        contextData.put("videoId", eventStream.getVideoId());
        contextData.put("gameState", eventStream.getEventParent().getGameState());
        contextData.put("gameId", eventStream.getId());
        Sport sport = eventStream.getEventParent().getSport();
        String genderString = "";
        if(sport != null) {
            genderString = getAnalyticsGender(sport.getGender());
        }

        // videoSport is sportName-gender-division. When the parent has no Sport the gender part is
        // empty, e.g. "golf--d1".
        contextData.put("videoSport", String.format("%s-%s-%s", eventStream.getEventParent().getSportName(), genderString, eventStream.getEventParent().getDivision()));

    }

}
