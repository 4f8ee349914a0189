/*
 * Wraps a NavigationRealmProxy by handing it unchanged to the Navigation$$Parcelable constructor.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Navigation$$Parcelable;

public class NavigationRealmProxy$$Parcelable extends Navigation$$Parcelable {

  public NavigationRealmProxy$$Parcelable(NavigationRealmProxy navigation) {
    super(navigation);
  }

}
