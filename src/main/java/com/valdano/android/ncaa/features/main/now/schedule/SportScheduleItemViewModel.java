/*
 * A schedule item view model that adds nothing to BaseViewModel; its empty constructor is marked
 * for injection.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class SportScheduleItemViewModel extends BaseViewModel<SportScheduleItemViewHolder> {

    @Inject
    public SportScheduleItemViewModel() {

    }
}
