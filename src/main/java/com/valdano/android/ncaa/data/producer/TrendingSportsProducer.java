/*
 * Marks which stored sports are trending, using the trending API response. updateTrendingSports
 * first clears the trending, live video and live stats flags on every sport currently flagged
 * trending. It then finds each response entry by the same id format SportsProducer uses and sets
 * those flags, the display name and the description. Sports missing from the store are logged and
 * skipped, so this depends on the sports list having been stored already.
 */
package com.valdano.android.ncaa.data.producer;

import android.util.Log;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.TrendingSportsResponse;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class TrendingSportsProducer
    extends BaseDataProducer<ProducerTrendingSportsApi, TrendingSportsResponse> {

  private static final String TAG = TrendingSportsProducer.class.getSimpleName();

  @Inject
  public TrendingSportsProducer(ConfigManager configManager,
      ProducerTrendingSportsApi producerApi,
      Provider<Realm> realmProvider) {
    super(configManager, producerApi, realmProvider);
  }

  @Override
  public String getLinkKey() {
    return "sports-trending";
  }

  @Override
  protected void handleResponse(
      Realm realm, TrendingSportsResponse responseModel, boolean isCached) {
    updateTrendingSports(realm, responseModel);
  }

  private void updateTrendingSports(Realm realm, TrendingSportsResponse trendingSportsResponse) {
    // Clearing first means a sport dropped from the response stops being trending. This reset must
    // come before the loop below re-flags the current ones.
    RealmResults<Sport> trendingSports =
            realm.where(Sport.class).equalTo("isTrending", true).findAll();
    for (Sport sport : trendingSports) {
      sport.setTrending(false);
      sport.setHasLiveStats(false);
      sport.setHasLiveVideo(false);
    }
    realm.copyToRealmOrUpdate(trendingSports);

    List<Sport> updatedTrendingSports = new ArrayList<>(trendingSportsResponse.sports.size());
    for (TrendingSportsResponse.TrendingSport trendingSport : trendingSportsResponse.sports) {
      // The id is built the same way as in SportsProducer.createSportId. Any difference between
      // the two makes every lookup miss.
      Sport sport = realm.where(Sport.class)
          .equalTo("id", createSportId(trendingSport.sport, trendingSport.division)).findFirst();
      // A missing sport is only logged; trending entries never create new sports.
      if (sport == null) {
        Log.e(TAG, String.format("Could not find Sport with API ID: %s & Division: %s ",
            trendingSport.sport, trendingSport.division));
        continue;
      }
      sport.setTrending(true);
      sport.setHasLiveVideo(trendingSport.liveVideo);
      sport.setHasLiveStats(trendingSport.liveStats);
      // These overwrite the display name and description that the sports list stored for the same
      // row.
      sport.setDisplayName(trendingSport.displayName);
      sport.setDescription(trendingSport.description);
      updatedTrendingSports.add(sport);
    }

    realm.copyToRealmOrUpdate(updatedTrendingSports);
  }

  private String createSportId(String apiIdentifier, String division) {
    return apiIdentifier.toLowerCase(Locale.US).concat("-").concat(division.toLowerCase(Locale.US));
  }
}
