/*
 * Subscribes to or unsubscribes from a sport's pushes by adding or removing a tag built from its
 * api id and division. It checks a subscription by looking for that tag in the push manager's
 * current tags.
 */
package com.valdano.android.ncaa.util;

import com.valdano.android.ncaa.data.model.Sport;
import com.urbanairship.UAirship;

public class PushNotificationUtils {

    /**
     * Api id "soccer" with division "d1" gives "sport_soccer-d1". A null division is formatted as
     * the text "null".
     */
    private static final String TEMPLATE_SPORT_TAG = "sport_%s-%s";

    public static void registerSport(Sport sport) {
        UAirship.shared().getPushManager().editTags().addTag(
                String.format(TEMPLATE_SPORT_TAG, sport.getApiId(), sport.getDivision())).apply();
    }

    public static void unregisterSport(Sport sport) {
        UAirship.shared().getPushManager().editTags().removeTag(
                String.format(TEMPLATE_SPORT_TAG, sport.getApiId(), sport.getDivision())).apply();
    }

    public static boolean isSubscribedForSport(Sport sport) {
        if (sport == null) {
            return false;
        } else {
            return (UAirship.shared().getPushManager().getTags().contains(
                    String.format(TEMPLATE_SPORT_TAG, sport.getApiId(), sport.getDivision())));
        }
    }

}
