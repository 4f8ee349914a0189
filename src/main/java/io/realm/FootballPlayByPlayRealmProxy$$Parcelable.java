/*
 * Wraps a FootballPlayByPlayRealmProxy by passing it straight to the
 * FootballPlayByPlay$$Parcelable constructor, which accepts it as a FootballPlayByPlay.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.FootballPlayByPlay$$Parcelable;

public class FootballPlayByPlayRealmProxy$$Parcelable extends FootballPlayByPlay$$Parcelable {

  public FootballPlayByPlayRealmProxy$$Parcelable(FootballPlayByPlayRealmProxy footballPlayByPlay) {
    super(footballPlayByPlay);
  }

}
