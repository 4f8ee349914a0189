/*
 * Adds data-sync lifecycle to BaseActivity: the view model is resumed after the base resume work
 * and paused after the base pause work, so viewModel must be set in both callbacks.
 */
package com.valdano.android.ncaa.features.base;

import android.databinding.ViewDataBinding;

import com.valdano.android.ncaa.features.base.viewmodel.DataSyncViewModel;

public abstract class BaseDataSyncActivity<B extends ViewDataBinding, V extends DataSyncViewModel> extends BaseActivity<B, V> {

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.resumeView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.pauseView();
    }
}
