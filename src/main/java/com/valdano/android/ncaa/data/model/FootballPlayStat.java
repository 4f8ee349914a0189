/*
 * Realm model for the score and drive text attached to a single football play. The factory methods
 * copy these strings from the remote play response into newly created Realm objects, and the list
 * factory keeps the input order. getScoreBoxText combines the two scores into one display string.
 * Both the getters and the setters pass through the realmGet$ and realmSet$ accessors, which also
 * give the Realm proxy named in the annotation a way in.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.remote.model.FootballPlayByPlayResponse;

import io.realm.FootballPlayStatRealmProxy;
import io.realm.FootballPlayStatRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Model object for a FootballPlay
 * Part of the FootballPlayByPlay
 */
@Parcel(
        analyze = { FootballPlayStat.class },
        value = Parcel.Serialization.FIELD,
        implementations = { FootballPlayStatRealmProxy.class })
public class FootballPlayStat extends RealmObject implements FootballPlayStatRealmProxyInterface {

    // Code outside this class should use the getters, which go through the realmGet$ accessors,
    // rather than reading these fields directly.
    public String scoreText;
    public String driveText;
    public String visitingScore;
    public String homeScore;

    public String getScoreText() {
        return realmGet$scoreText();
    }

    public void setScoreText(String scoreText) {
        realmSet$scoreText(scoreText);
    }

    public String getDriveText() {
        return realmGet$driveText();
    }

    public void setDriveText(String driveText) {
        realmSet$driveText(driveText);
    }

    public String getVisitingScore() {
        return realmGet$visitingScore();
    }

    public void setVisitingScore(String visitingScore) {
        realmSet$visitingScore(visitingScore);
    }

    public String getHomeScore() {
        return realmGet$homeScore();
    }

    public void setHomeScore(String homeScore) {
        realmSet$homeScore(homeScore);
    }

    // Yields "visiting - home" only when both scores are non-empty, so visiting "7" and home "14"
    // give "7 - 14", while a blank home score gives "". Both scores must be non-null, because
    // isEmpty is called on each.
    public String getScoreBoxText() {
        return (!getHomeScore().isEmpty() && !getVisitingScore().isEmpty())
                ? String.format("%s - %s", getVisitingScore(), getHomeScore())
                : "";
    }

    // realm.createObject must run inside an open Realm write transaction. The object is stored at
    // once, and its fields are then set one by one from the response.
    public static FootballPlayStat createFootballPlayStat(Realm realm,
                                                          FootballPlayByPlayResponse.Play responseObject) {
        FootballPlayStat playStat = realm.createObject(FootballPlayStat.class);
        playStat.setDriveText(responseObject.driveText);
        playStat.setHomeScore(responseObject.homeScore);
        playStat.setScoreText(responseObject.scoreText);
        playStat.setVisitingScore(responseObject.visitingScore);
        return playStat;
    }

    // One stored FootballPlayStat is created per play, in list order. An empty list returns an
    // empty list, and each element is persisted as it is created.
    public static List<FootballPlayStat> createFootballPlayStats(Realm realm, List<FootballPlayByPlayResponse.Play> playList) {
        List<FootballPlayStat> footballPlayStats = new ArrayList<>();
        for (FootballPlayByPlayResponse.Play play : playList) {
            footballPlayStats.add(createFootballPlayStat(realm, play));
        }
        return footballPlayStats;
    }

    // Realm proxy field accessors
    @Override
    public String realmGet$driveText() {
        // Every getter and setter above goes through these accessors, so they are the only place
        // the raw field values are read or assigned.
        return driveText;
    }

    @Override
    public String realmGet$homeScore() {
        return homeScore;
    }

    @Override
    public String realmGet$scoreText() {
        return scoreText;
    }

    @Override
    public String realmGet$visitingScore() {
        return visitingScore;
    }

    @Override
    public void realmSet$driveText(String driveText) {
        this.driveText = driveText;
    }

    @Override
    public void realmSet$homeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    @Override
    public void realmSet$scoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    @Override
    public void realmSet$visitingScore(String visitingScore) {
        this.visitingScore = visitingScore;
    }

}
