/*
 * Adds a PlayStat$$Parcelable subclass whose constructor takes a PlayStatRealmProxy and passes it
 * straight to the parent constructor.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.PlayStat$$Parcelable;

public class PlayStatRealmProxy$$Parcelable extends PlayStat$$Parcelable {

  public PlayStatRealmProxy$$Parcelable(PlayStatRealmProxy playStat) {
    super(playStat);
  }

}
