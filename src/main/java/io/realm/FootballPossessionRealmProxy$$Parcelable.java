/*
 * Lets a FootballPossessionRealmProxy be wrapped for parceling by passing it straight to the
 * parent parcelable constructor.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.FootballPossession$$Parcelable;

public class FootballPossessionRealmProxy$$Parcelable extends FootballPossession$$Parcelable {

  public FootballPossessionRealmProxy$$Parcelable(FootballPossessionRealmProxy footballPossession) {
    super(footballPossession);
  }

}
