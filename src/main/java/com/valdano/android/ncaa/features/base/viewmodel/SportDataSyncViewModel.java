/*
 * Adds a sport to the data sync contract; it can be set by id or as a Sport object and read back.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.base.view.MvvmView;

public interface SportDataSyncViewModel<V extends MvvmView> extends DataSyncViewModel<V> {

    void setSportId(String sportId);

    void setSport(Sport sport);

    Sport getSport();
}
