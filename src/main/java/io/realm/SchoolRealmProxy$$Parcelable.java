/*
 * Lets a SchoolRealmProxy be wrapped by reusing the inherited School$$Parcelable constructor
 * unchanged.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.School$$Parcelable;

public class SchoolRealmProxy$$Parcelable extends School$$Parcelable {

  public SchoolRealmProxy$$Parcelable(SchoolRealmProxy school) {
    super(school);
  }

}
