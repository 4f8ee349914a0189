/*
 * Contract for event data per sport: all event streams as a list, sorted Realm results of
 * non-final events, and an event stream query as Realm results.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Sport;

import io.realm.RealmResults;

import java.util.List;

public interface EventRepo extends Repo {
    List<EventStream> findAllEventStreams(Sport sport);

    RealmResults<Event> findAllNonFinalEventsForSportSortedWithListener(Sport sport, String sortBy, Sort sort);

    RealmResults<Event> findEventStream(Sport sport);
}
