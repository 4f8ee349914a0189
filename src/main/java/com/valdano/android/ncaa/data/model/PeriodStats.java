/*
 * A Realm model for one period of a game: its number, display label and list of PlayStat entries.
 * createOrUpdatePeriodStats turns each period of a PlayByPlayResponse into a newly created managed
 * PeriodStats, keeping the response's order. It relies on PlayStat.createPlayStats to fill each
 * list. Realm.createObject only works inside an open write transaction on the given Realm.
 * deleteAllFromRealm clears the related play stats.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.realm.RealmDeletable;
import com.valdano.android.ncaa.data.remote.model.PlayByPlayResponse;
import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.PeriodStatsRealmProxy;
import io.realm.PeriodStatsRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * Encapsulates the stats for a specific period.
 */
@Parcel(value = Parcel.Serialization.FIELD, analyze = { PeriodStats.class }, implementations = { PeriodStatsRealmProxy.class })
public class PeriodStats extends RealmObject implements RealmDeletable, PeriodStatsRealmProxyInterface {

  String periodNumber;
  String periodDisplay;

  @ParcelPropertyConverter(RealmListParcelConverter.class)
  RealmList<PlayStat> playStats;

  public String getPeriodNumber() {
    return realmGet$periodNumber();
  }

  public String getPeriodDisplay() {
    return realmGet$periodDisplay();
  }

  public RealmList<PlayStat> getPlayStats() {
    return realmGet$playStats();
  }

  public void setPeriodDisplay(String periodDisplay) {
    realmSet$periodDisplay(periodDisplay);
  }

  public void setPeriodNumber(String periodNumber) {
    realmSet$periodNumber(periodNumber);
  }

  // This removes from the Realm only the PlayStat objects in the list, not this PeriodStats
  // itself.
  @Override public void deleteAllFromRealm() {
    realmGet$playStats().deleteAllFromRealm();
  }

  // Every call creates new objects through createObject and never looks up existing ones. For
  // example, a response with two periods yields two new PeriodStats, and an empty periods list
  // returns an empty list.
  public static List<PeriodStats> createOrUpdatePeriodStats(Realm realm, PlayByPlayResponse data) {
    List<PeriodStats> periodStatsList = new ArrayList<>();
    for (PlayByPlayResponse.Period period : data.periods) {
      periodStatsList.add(createPeriodStats(realm, period));
    }
    return periodStatsList;
  }

  private static PeriodStats createPeriodStats(Realm realm, PlayByPlayResponse.Period period) {
    // createObject returns a managed object whose playStats RealmList already exists, so addAll
    // below can append to it directly.
    PeriodStats periodStats = realm.createObject(PeriodStats.class);
    periodStats.setPeriodDisplay(period.periodDisplay);
    periodStats.setPeriodNumber(period.periodNumber);
    periodStats.getPlayStats().addAll(PlayStat.createPlayStats(realm, period));
    return periodStats;
  }

  @Override
  public String realmGet$periodDisplay() {
    return periodDisplay;
  }

  @Override
  public String realmGet$periodNumber() {
    return periodNumber;
  }

  @Override
  public RealmList realmGet$playStats() {
    return playStats;
  }

  @Override
  public void realmSet$periodDisplay(String periodDisplay) {
    this.periodDisplay = periodDisplay;
  }

  @Override
  public void realmSet$periodNumber(String periodNumber) {
    this.periodNumber = periodNumber;
  }

  @Override
  public void realmSet$playStats(RealmList playStats) {
    this.playStats = playStats;
  }
}
