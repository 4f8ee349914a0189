/*
 * Wraps a managed FootballPlayStat proxy for parceling by passing it to the parent model's
 * parceling wrapper.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.FootballPlayStat$$Parcelable;

public class FootballPlayStatRealmProxy$$Parcelable extends FootballPlayStat$$Parcelable {

    public FootballPlayStatRealmProxy$$Parcelable(FootballPlayStatRealmProxy footballPlayStat$$RealmProxy) {
        super(footballPlayStat$$RealmProxy);
    }

}
