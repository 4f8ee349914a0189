/*
 * Realm-stored team keyed by id, holding a rank string, a seed string and links to a Sport and a
 * School. Every getter and setter routes through the matching realmGet$/realmSet$ accessor, which
 * a Realm proxy subclass overrides to reach the stored row, so code should use these methods
 * rather than the fields. Parceler is pointed at the proxy class so that managed teams can also be
 * parcelled as Team.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.RealmObject;
import io.realm.TeamRealmProxy;
import io.realm.TeamRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

@Parcel(analyze = {Team.class},
        value = Parcel.Serialization.FIELD,
        implementations = { TeamRealmProxy.class })
    public class Team extends RealmObject implements TeamRealmProxyInterface {

    // These strings match the names of the school and id fields below.
    public static final String FIELD_SCHOOL = "school";
    public static final String FIELD_ID = "id";

    // Realm allows only one stored team per id.
    @PrimaryKey
    private String id;
    // Rank and seed are strings, so any ordering by them compares text, not numbers.
    private String teamRank;
    private Sport sport;
    private School school;
    private String seed;

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setTeamRank(String teamRank) {
        realmSet$teamRank(teamRank);
    }

    public String getTeamRank() {
        return realmGet$teamRank();
    }

    // Like every setter here, this writes through realmSet$ rather than the field, so a proxy can
    // store the value.
    public void setSport(Sport sport) {
        realmSet$sport(sport);
    }

    public Sport getSport() {
        return realmGet$sport();
    }

    public void setSchool(School school) {
        realmSet$school(school);
    }

    public School getSchool() {
        return realmGet$school();
    }

    public void setSeed(String seed) {
        realmSet$seed(seed);
    }

    public String getSeed() {
        return realmGet$seed();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public School realmGet$school() {
        return school;
    }

    @Override
    public String realmGet$seed() {
        return seed;
    }

    @Override
    public Sport realmGet$sport() {
        return sport;
    }

    @Override
    public String realmGet$teamRank() {
        return teamRank;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$school(School school) {
        this.school = school;
    }

    @Override
    public void realmSet$seed(String seed) {
        this.seed = seed;
    }

    @Override
    public void realmSet$sport(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void realmSet$teamRank(String teamRank) {
        this.teamRank = teamRank;
    }
}
