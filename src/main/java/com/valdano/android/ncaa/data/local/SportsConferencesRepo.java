/*
 * Contract for reading the conferences that belong to one sport.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.SportsConference;

import java.util.List;

public interface SportsConferencesRepo extends Repo {
    List<SportsConference> get(Sport sport);
}
