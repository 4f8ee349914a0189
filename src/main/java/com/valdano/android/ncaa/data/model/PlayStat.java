/*
 * Stored single play entry, holding a score, a time, and text for the visiting side and the home
 * side. createPlayStats turns the plays of one response period into managed objects in the given
 * Realm. It builds each one with createPlayStat and fills it through setters that route through
 * the realmGet$/realmSet$ accessors. Because realm.createObject is used, callers must already be
 * inside a write transaction on that Realm.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.remote.model.PlayByPlayResponse;

import io.realm.PlayStatRealmProxy;
import io.realm.PlayStatRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler reads fields directly and accepts the Realm proxy type; PlayStat$$Parcelable does the
 * encoding.
 */
@Parcel(implementations = { PlayStatRealmProxy.class }, value = Parcel.Serialization.FIELD, analyze = { PlayStat.class })
public class PlayStat extends RealmObject implements PlayStatRealmProxyInterface {
    String score;
    String visitorText;
    String homeText;
    String time;

    public String getScore() {
        return realmGet$score();
    }

    public String getTime() {
        return realmGet$time();
    }

    public String getVisitorText() {
        return realmGet$visitorText();
    }

    public String getHomeText() {
        return realmGet$homeText();
    }

    public void setHomeText(String homeText) {
        realmSet$homeText(homeText);
    }

    public void setScore(String score) {
        realmSet$score(score);
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public void setVisitorText(String visitorText) {
        realmSet$visitorText(visitorText);
    }

    // Returns a plain ArrayList of managed objects in response order. For example, a period with
    // three plays creates three rows and returns a list of size three.
    public static List<PlayStat> createPlayStats(Realm realm, PlayByPlayResponse.Period period) {
        List<PlayStat> playStats = new ArrayList<>();
        // A period with no plays gives an empty list and creates no Realm objects.
        if (period.playStats == null) {
            return playStats;
        }

        for (PlayByPlayResponse.PlayStat playStatResponse : period.playStats) {
            playStats.add(createPlayStat(realm, playStatResponse));
        }

        return playStats;
    }

    private static PlayStat createPlayStat(Realm realm, PlayByPlayResponse.PlayStat playStatResponse) {
        // The row is created in the Realm first and then filled, so each setter writes to the
        // managed object.
        PlayStat playStat = realm.createObject(PlayStat.class);
        playStat.setScore(playStatResponse.score);
        playStat.setHomeText(playStatResponse.homeText);
        playStat.setVisitorText(playStatResponse.visitorText);
        playStat.setTime(playStatResponse.time);
        return playStat;
    }

    @Override
    public String realmGet$homeText() {
        return homeText;
    }

    @Override
    public String realmGet$score() {
        return score;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$visitorText() {
        return visitorText;
    }

    @Override
    public void realmSet$homeText(String homeText) {
        this.homeText = homeText;
    }

    @Override
    public void realmSet$score(String score) {
        this.score = score;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }

    @Override
    public void realmSet$visitorText(String visitorText) {
        this.visitorText = visitorText;
    }
}
