/*
 * Queries Event rows in Realm for a sport. A shared query matches either the sport's own events or
 * "X"-coded events that share its gender-neutral name and division, and it keeps only events that
 * have a video state. The sorted and unsorted async methods both build on that query.
 * findAllEventStreams instead takes the first event linked directly to the sport and returns its
 * streams.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.EventRepo;
import com.valdano.android.ncaa.data.local.Sort;
import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Sport;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmEventRepo implements EventRepo {
  private final Provider<Realm> realmProvider;

  @Inject public RealmEventRepo(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  // events of the sport, or "X" events matching its gender-neutral name and division, with a video state
  private RealmQuery<Event> eventQuery(final Sport sport) {
    Realm realm = realmProvider.get();
    return realm.where(Event.class)
        .beginGroup()
            .equalTo(String.format(Locale.US, "%s.%s", "sport", "id"), sport.getId())
        .or()
            .beginGroup()
            .beginsWith("sportCode", "X")
            .equalTo("sportName", sport.getGenderNeutralApiId())
            .equalTo("division", sport.getDivision())
            .endGroup()
        .endGroup()
        .isNotNull("videoState");
  }

  /**
   * Synchronous, and it skips eventQuery, so the video state is not checked. It returns null when
   * the sport has no event.
   */
  public List<EventStream> findAllEventStreams(final Sport sport) {
    Realm realm = realmProvider.get();

    Event event = realm.where(Event.class)
        .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
        .findFirst();

    return event != null ? event.getStreams() : null;
  }

  //region sorting

  @Override
  public RealmResults<Event> findAllNonFinalEventsForSportSortedWithListener(Sport sport, String sortField, Sort sort) {
    // Anything other than ASCENDING becomes DESCENDING.
    io.realm.Sort sortDirection = (sort == Sort.ASCENDING ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING);
    return eventQuery(sport)
        .notEqualTo("videoState", "final")
        .findAllSortedAsync(sortField, sortDirection);
  }

  @Override public RealmResults<Event> findEventStream(Sport sport) {
    // Unsorted and async: the results are empty until Realm finishes loading them.
    return eventQuery(sport).isNotNull("videoState").findAllAsync();
  }

  //endregion sorting
}
