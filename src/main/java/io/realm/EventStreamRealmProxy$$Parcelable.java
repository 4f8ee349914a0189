/*
 * Lets an EventStreamRealmProxy be wrapped by the EventStream parcel wrapper, adding no behavior.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.EventStream$$Parcelable;

public class EventStreamRealmProxy$$Parcelable extends EventStream$$Parcelable {

  public EventStreamRealmProxy$$Parcelable(EventStreamRealmProxy eventStream) {
    super(eventStream);
  }

}
