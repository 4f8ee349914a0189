/*
 * Contract for updating stored teams from a response list.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.Team;

import java.util.List;

public interface TeamRepo {
    void update(List<Team> teamResponse);
}
