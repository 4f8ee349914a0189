/*
 * Wraps a TeamStatSectionRealmProxy in the TeamStatSection parcelable type by handing it to the
 * parent constructor.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.TeamStatSection$$Parcelable;

public class TeamStatSectionRealmProxy$$Parcelable extends TeamStatSection$$Parcelable {

  public TeamStatSectionRealmProxy$$Parcelable(TeamStatSectionRealmProxy teamStatSection) {
    super(teamStatSection);
  }

}
