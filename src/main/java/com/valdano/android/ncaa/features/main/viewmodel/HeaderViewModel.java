/*
 * Holds the sport and titles that a header binds to. update replaces all three, then calls
 * notifyChange, so bound views refresh once with consistent values.
 */
package com.valdano.android.ncaa.features.main.viewmodel;

import android.view.View;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;
import com.valdano.android.ncaa.features.main.now.HeaderViewHolder;

public abstract class HeaderViewModel extends BaseViewModel<HeaderViewHolder> {
  private Sport sport;
  public String mainTitle;
  public String subtitle;

  public abstract void onClick(View clicked);

  public void update(Sport sport, String mainTitle, String subtitle) {
    this.sport = sport;
    this.mainTitle = mainTitle;
    this.subtitle = subtitle;
    notifyChange();
  }

  /**
   * Null until update has run.
   */
  public Sport getSport() {
    return sport;
  }
}
