/*
 * Lets a SportRealmProxy be wrapped by reusing the inherited Sport$$Parcelable constructor
 * unchanged.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Sport$$Parcelable;

public class SportRealmProxy$$Parcelable extends Sport$$Parcelable {

  public SportRealmProxy$$Parcelable(SportRealmProxy sport) {
    super(sport);
  }

}
