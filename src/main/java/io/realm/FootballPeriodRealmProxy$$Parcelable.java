/*
 * Wraps a managed FootballPeriod proxy for parcelling by handing it unchanged to the model's
 * parcelable wrapper.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.FootballPeriod$$Parcelable;

public class FootballPeriodRealmProxy$$Parcelable extends FootballPeriod$$Parcelable {

  public FootballPeriodRealmProxy$$Parcelable(FootballPeriodRealmProxy footballPeriod) {
    super(footballPeriod);
  }

}
