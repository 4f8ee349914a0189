/*
 * Accepts a PlayByPlayRealmProxy and passes it unchanged to the superclass constructor.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.PlayByPlay$$Parcelable;

public class PlayByPlayRealmProxy$$Parcelable extends PlayByPlay$$Parcelable {

  public PlayByPlayRealmProxy$$Parcelable(PlayByPlayRealmProxy playByPlay) {
    super(playByPlay);
  }

}
