/*
 * Realm accessor pairs for a sport: text ids and labels, an int gender, feature flags, Date start
 * and end, a Navigation link, and RealmLists of conferences and season calendars. Several of the
 * other models link to this type.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Navigation;
import com.valdano.android.ncaa.data.model.SeasonCalendar;
import com.valdano.android.ncaa.data.model.SportsConference;

import java.util.Date;

public interface SportRealmProxyInterface {
    /**
     * id and apiId are both Strings, declared as separate fields.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$division();
    public void realmSet$division(String value);
    /**
     * gender is an int here, while Championship keeps gender as a String.
     */
    public int realmGet$gender();
    public void realmSet$gender(int value);
    /**
     * The boolean flags map one to one onto isTrending, hasLiveVideo, hasLiveStats and
     * hasPushNotifications, and the getters keep the is and has prefixes in their names.
     */
    public boolean realmGet$isTrending();
    public void realmSet$isTrending(boolean value);
    public boolean realmGet$hasLiveVideo();
    public void realmSet$hasLiveVideo(boolean value);
    public boolean realmGet$hasLiveStats();
    public void realmSet$hasLiveStats(boolean value);
    public boolean realmGet$hasPushNotifications();
    public void realmSet$hasPushNotifications(boolean value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$apiId();
    public void realmSet$apiId(String value);
    public Navigation realmGet$navigation();
    public void realmSet$navigation(Navigation value);
    /**
     * Unlike Championship's String dates, the season bounds here are Date values.
     */
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$endDate();
    public void realmSet$endDate(Date value);
    public RealmList<SportsConference> realmGet$sportsConferences();
    public void realmSet$sportsConferences(RealmList<SportsConference> value);
    public RealmList<SeasonCalendar> realmGet$seasonCalendars();
    public void realmSet$seasonCalendars(RealmList<SeasonCalendar> value);
    public boolean realmGet$isFlipVodModule();
    public void realmSet$isFlipVodModule(boolean value);
}
