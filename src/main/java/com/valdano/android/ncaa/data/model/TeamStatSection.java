/*
 * Realm-stored section of a team stats table, holding a name, a color int, a list of header Stats
 * and a list of PlayerStats. It is parcelled by field, with both lists handled by
 * RealmListParcelConverter, and its accessors go through realmGet$/realmSet$ so a Realm proxy can
 * serve stored data. deleteAllFromRealm removes what the section owns from Realm in this order:
 * the header stats, then each player stat's own contents, then the player stats themselves.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.realm.RealmDeletable;
import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TeamStatSectionRealmProxy;
import io.realm.TeamStatSectionRealmProxyInterface;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel(analyze = { TeamStatSection.class },
        value = Parcel.Serialization.FIELD,
        implementations = { TeamStatSectionRealmProxy.class })
public class TeamStatSection extends RealmObject implements RealmDeletable, TeamStatSectionRealmProxyInterface {

    String name;
    // Each RealmList field names the converter Parceler uses to write and read it.
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    RealmList<Stat> headers;
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    RealmList<PlayerStat> playerStats;

    // color is an int, so it reads 0 when never set.
    int color;
    public String getName() {
        return realmGet$name();
    }

    public int getColor() { return realmGet$color(); }

    public RealmList<Stat> getHeaders() {
        return realmGet$headers();
    }

    public RealmList<PlayerStat> getPlayerStats() {
        return realmGet$playerStats();
    }

    public void setColor(int color) {
        realmSet$color(color);
    }

    public void setName(String name) {realmSet$name(name);}

    @Override
    public void deleteAllFromRealm(){
        // Both lists must be non-null here; a section whose lists were never set throws a
        // NullPointerException.
        realmGet$headers().deleteAllFromRealm();
        // Each PlayerStat clears its own children before the list deletes it, since a deleted
        // Realm object can no longer be read to reach them.
        for (PlayerStat playerStat : (RealmList<PlayerStat>) realmGet$playerStats()){
            playerStat.deleteAllFromRealm();
        }
        // This deletes the player-stat objects from Realm. The section object itself is not
        // deleted here, so the caller must remove it.
        realmGet$playerStats().deleteAllFromRealm();
    }

    @Override
    public int realmGet$color() {
        return color;
    }

    @Override
    public RealmList realmGet$headers() {
        return headers;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList realmGet$playerStats() {
        return playerStats;
    }

    @Override
    public void realmSet$color(int color) {
        this.color = color;
    }

    @Override
    public void realmSet$headers(RealmList headers) {
        this.headers = headers;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$playerStats(RealmList playerStats) {
        this.playerStats = playerStats;
    }
}
