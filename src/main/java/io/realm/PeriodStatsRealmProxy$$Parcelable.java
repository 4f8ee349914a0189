/*
 * Parcelable wrapper that hands a PeriodStatsRealmProxy unchanged to the PeriodStats parcel
 * constructor.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.PeriodStats$$Parcelable;

public class PeriodStatsRealmProxy$$Parcelable extends PeriodStats$$Parcelable {

  public PeriodStatsRealmProxy$$Parcelable(PeriodStatsRealmProxy periodStats) {
    super(periodStats);
  }


}
