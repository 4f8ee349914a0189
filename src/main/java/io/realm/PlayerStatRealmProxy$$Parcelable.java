/*
 * Wraps a PlayerStatRealmProxy in PlayerStat's parcelable type by passing the proxy to the parent
 * constructor unchanged.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.PlayerStat$$Parcelable;

public class PlayerStatRealmProxy$$Parcelable extends PlayerStat$$Parcelable {

  public PlayerStatRealmProxy$$Parcelable(PlayerStatRealmProxy playerStat) {
    super(playerStat);
  }

}
