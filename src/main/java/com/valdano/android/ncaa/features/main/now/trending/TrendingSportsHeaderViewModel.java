/*
 * Header view model for trending sports whose onClick is empty, so tapping the header does
 * nothing; the injectable empty constructor lets Dagger build it.
 */
package com.valdano.android.ncaa.features.main.now.trending;

import android.view.View;

import com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel;

import javax.inject.Inject;

/**
 * HeaderViewModel for trending sports
 */

public class TrendingSportsHeaderViewModel extends HeaderViewModel {
    @Inject
    public TrendingSportsHeaderViewModel() {}

    @Override
    public void onClick(View view) {
        // Do nothing
    }
}
