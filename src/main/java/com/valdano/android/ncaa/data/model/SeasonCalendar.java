/*
 * Stores one season calendar entry for a sport in Realm, with string fields for year, week,
 * description, games and date range, keyed by an id. createSeasonCalendars turns a list of API
 * response entries into a RealmList, finding or creating each stored record by a composite id and
 * then overwriting its fields. The realmGet$/realmSet$ methods hold the direct field access that
 * the public getters and setters route through. The Parcel annotation serializes by field and
 * lists SeasonCalendarRealmProxy as an implementation.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.remote.model.SportSeasonResponse;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SeasonCalendarRealmProxy;
import io.realm.SeasonCalendarRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import org.parceler.Parcel;

@Parcel(
        value = Parcel.Serialization.FIELD,
        implementations = SeasonCalendarRealmProxy.class,
        analyze = SeasonCalendar.class
)
public class SeasonCalendar extends RealmObject implements SeasonCalendarRealmProxyInterface {

    public static final String WEEK_BOWL = "B";
    /**
     * Name of the primary-key field, used in the lookup query in createSeasonCalendar.
     */
    private static final String FIELD_ID = "id";
    @PrimaryKey
    String id;

    String year;
    String week;
    String description;
    String games;
    String startDate;
    String endDate;

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getId() {
        return realmGet$id();
    }

    public String getYear() {
        return realmGet$year();
    }

    public void setYear(String year) {
        realmSet$year(year);
    }

    public String getWeek() {
        return realmGet$week();
    }

    public void setWeek(String week) {
        realmSet$week(week);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getGames() {
        return realmGet$games();
    }

    public void setGames(String games) {
        realmSet$games(games);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    /**
     * Must run inside a Realm write transaction, since it creates and modifies managed objects.
     * Because records are looked up by id, calling it again for the same sport and entries updates
     * the stored records instead of adding new ones. An empty input list yields an empty
     * RealmList.
     */
    public static RealmList<SeasonCalendar> createSeasonCalendars(Realm realm, Sport sport, List<SportSeasonResponse.SeasonCalendar> seasonCalendars) {
        RealmList<SeasonCalendar> realmSeasonCalendars = new RealmList<>();
        for (SportSeasonResponse.SeasonCalendar seasonCalendar : seasonCalendars) {
            realmSeasonCalendars.add(createSeasonCalendar(realm, sport, seasonCalendar));
        }
        return realmSeasonCalendars;
    }

    private static SeasonCalendar createSeasonCalendar(Realm realm, Sport sport, SportSeasonResponse.SeasonCalendar seasonCalendar) {
        // The id joins the sport id, year and raw week: a sport id of 3 with year "2016" and week
        // "05" gives "3_2016_05". The id keeps the week's leading zeros, while the stored week
        // field drops them.
        String id = sport.getId() + "_" + seasonCalendar.year + "_" + seasonCalendar.week;

        // The lookup comes first because Realm's createObject throws when an object with the same
        // primary key already exists.
        SeasonCalendar league = realm.where(SeasonCalendar.class).equalTo(FIELD_ID, id).findFirst();
        if (league == null) {
            league = realm.createObject(SeasonCalendar.class, id);
        }

        // The week regex strips only leading zeros: "05" becomes "5", and "00" becomes an empty
        // string.
        league.setYear(seasonCalendar.year);
        league.setDescription(seasonCalendar.description);
        // Normalize week, stripping leading zeros
        league.setWeek(seasonCalendar.week.replaceAll("^0+", ""));
        league.setYear(seasonCalendar.year);
        league.setGames(seasonCalendar.games);
        league.setStartDate(seasonCalendar.startDate);
        league.setEndDate(seasonCalendar.endDate);

        return league;
    }

    /**
     * The accessors below read and write the backing fields directly; the public getters and
     * setters and the parcel wrapper all go through them.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$games() {
        return games;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public String realmGet$week() {
        return week;
    }

    @Override
    public String realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$games(String games) {
        this.games = games;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$week(String week) {
        this.week = week;
    }

    @Override
    public void realmSet$year(String year) {
        this.year = year;
    }

}
