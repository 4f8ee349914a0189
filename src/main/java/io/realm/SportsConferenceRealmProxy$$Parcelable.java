/*
 * Subclasses SportsConference$$Parcelable with a constructor that takes only a
 * SportsConferenceRealmProxy and passes it to the superclass.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.SportsConference$$Parcelable;

public class SportsConferenceRealmProxy$$Parcelable extends SportsConference$$Parcelable {

  public SportsConferenceRealmProxy$$Parcelable(SportsConferenceRealmProxy sportsConference) {
    super(sportsConference);
  }

}
