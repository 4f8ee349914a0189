/*
 * Header view model whose click tells the navigator to show the fragment at index 1, in place of
 * the inherited onClick.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import android.view.View;

import com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel;

import javax.inject.Inject;

public class SportScheduleHeaderViewModel extends HeaderViewModel {

    @Inject
    public SportScheduleHeaderViewModel() {
    }

    @Override
    public void onClick(View v) {
        navigator.get().showFragmentAt(1);
    }
}
