/*
 * Extends BaseFragment so that its DataSyncViewModel is resumed right after the base onResume and
 * paused right after the base onPause, which means viewModel must be set in both callbacks.
 */
package com.valdano.android.ncaa.features.base;

import android.databinding.ViewDataBinding;

import com.valdano.android.ncaa.features.base.viewmodel.DataSyncViewModel;

public abstract class BaseDataSyncFragment<B extends ViewDataBinding, V extends DataSyncViewModel> extends BaseFragment<B, V> {

    @Override
    public void onResume() {
        super.onResume();
        viewModel.resumeView();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.pauseView();
    }
}
