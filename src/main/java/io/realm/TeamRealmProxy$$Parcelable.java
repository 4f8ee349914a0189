/*
 * Wraps a TeamRealmProxy in the parcelable form that Team already has.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Team$$Parcelable;

public class TeamRealmProxy$$Parcelable extends Team$$Parcelable {

  public TeamRealmProxy$$Parcelable(TeamRealmProxy team) {
    super(team);
  }

}
