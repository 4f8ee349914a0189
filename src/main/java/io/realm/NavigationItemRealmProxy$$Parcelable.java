/*
 * Wraps a NavigationItemRealmProxy by passing it unchanged to the NavigationItem$$Parcelable
 * constructor, adding nothing else.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.NavigationItem$$Parcelable;

public class NavigationItemRealmProxy$$Parcelable extends NavigationItem$$Parcelable {

  public NavigationItemRealmProxy$$Parcelable(NavigationItemRealmProxy navigationItem) {
    super(navigationItem);
  }

}
