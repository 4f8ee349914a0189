/*
 * Realm-stored spotlight entry with a title, type, image URL, video id, game id, live flag and
 * sort position, which callers read through getters. Each getter goes through its realmGet$
 * accessor so a Realm proxy can supply the stored value. Values enter only through the realmSet$
 * accessors, since there are no plain setters. getSort fulfils Sortable, so these entries can be
 * ordered by their sort field.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.RealmObject;
import io.realm.SpotlightRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

public class Spotlight extends RealmObject implements Sortable, SpotlightRealmProxyInterface {
    /**
     * The title is the primary key, so two spotlights with the same title cannot both be stored.
     */
    @PrimaryKey
    private String title;
    private String type;
    private String imageUrl;
    private String videoId;
    /**
     * live and sort are primitives, so an unset value reads as false and 0 rather than null.
     */
    private boolean live;
    private String gameId;
    private int sort;

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getVideoId() { return realmGet$videoId(); }

    public boolean isLive() {
        return realmGet$live();
    }

    public String getGameId() {
        return realmGet$gameId();
    }

    @Override
    public int getSort() {
        return realmGet$sort();
    }

    @Override
    public String realmGet$gameId() {
        return gameId;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public boolean realmGet$live() {
        return live;
    }

    @Override
    public int realmGet$sort() {
        return sort;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$videoId() {
        return videoId;
    }

    @Override
    public void realmSet$gameId(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$live(boolean live) {
        this.live = live;
    }

    @Override
    public void realmSet$sort(int sort) {
        this.sort = sort;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$videoId(String videoId) {
        this.videoId = videoId;
    }
}
