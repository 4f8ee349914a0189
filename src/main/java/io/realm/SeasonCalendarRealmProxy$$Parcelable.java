/*
 * Wraps a SeasonCalendarRealmProxy using the inherited SeasonCalendar$$Parcelable logic.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.SeasonCalendar$$Parcelable;

public class SeasonCalendarRealmProxy$$Parcelable extends SeasonCalendar$$Parcelable {

  /**
   * Adds no behaviour of its own; the proxy goes straight to the superclass.
   */
  public SeasonCalendarRealmProxy$$Parcelable(SeasonCalendarRealmProxy seasonCalendar) {
    super(seasonCalendar);
  }

}
