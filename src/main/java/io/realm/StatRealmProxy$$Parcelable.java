/*
 * Wraps a StatRealmProxy in the parcelable form that Stat already has.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Stat$$Parcelable;

public class StatRealmProxy$$Parcelable extends Stat$$Parcelable {

  public StatRealmProxy$$Parcelable(StatRealmProxy stat) {
    super(stat);
  }

}
