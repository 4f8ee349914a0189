/*
 * Makes a managed Event proxy parcelable by passing it to the Event$$Parcelable constructor.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Event$$Parcelable;

public class EventRealmProxy$$Parcelable extends Event$$Parcelable {

  public EventRealmProxy$$Parcelable(EventRealmProxy event) {
    super(event);
  }

}
