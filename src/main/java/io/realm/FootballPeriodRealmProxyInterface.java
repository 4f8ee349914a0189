/*
 * Realm accessor pairs for a football period: a full title, a short title and a RealmList of
 * FootballPossession objects.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.FootballPossession;

public interface FootballPeriodRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$shortTitle();
    public void realmSet$shortTitle(String value);
    public RealmList<FootballPossession> realmGet$possessions();
    public void realmSet$possessions(RealmList<FootballPossession> value);
}
