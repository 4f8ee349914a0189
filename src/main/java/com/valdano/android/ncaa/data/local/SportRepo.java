/*
 * Contract for stored sports: lookup by subdomain and version or by id, listing, saving, updating,
 * and managing the trending set. Several getters take a flushCache flag.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.Sport;

import io.realm.RealmResults;

import java.util.List;

public interface SportRepo extends Repo {

    Sport get(String subdomain, String version, boolean flushCache);

    Sport get(String id, boolean flushCache);

    void save(Sport sport);

    List<Sport> getAll(boolean flushCache);

    void update(List<Sport> sports);

    List<Sport> getAllTrendingSports(boolean flushCache);
    RealmResults<Sport> findAllTrendingSportsWithListener();

    void resetTrendingSports();

    void setTrendingSports(List<Sport> sports);
}
