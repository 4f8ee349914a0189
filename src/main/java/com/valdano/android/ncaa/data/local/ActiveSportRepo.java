/*
 * Contract for holding the currently selected sport, set as a Sport or by string. It tells
 * registered listeners whenever that selection changes.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.ActiveSport;
import com.valdano.android.ncaa.data.model.Sport;

public interface ActiveSportRepo {

    void setActiveSport(Sport sport);

    void setActiveSport(String sport);

    ActiveSport getActiveSport();

    boolean isActiveSportSet();

    void addActiveSportChangeListener(ActiveSportChangeListener activeSportChangeListener);

    void removeActiveSportChangeListener(ActiveSportChangeListener activeSportChangeListener);

    interface ActiveSportChangeListener {
        void onActiveSportChanged(ActiveSport sport);
    }
}
