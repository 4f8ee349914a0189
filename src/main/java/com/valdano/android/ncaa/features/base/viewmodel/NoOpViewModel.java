/*
 * View model with no behaviour of its own, built by Dagger through its injectable empty
 * constructor.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import com.valdano.android.ncaa.features.base.view.MvvmView;

import javax.inject.Inject;

public final class NoOpViewModel extends BaseViewModel<MvvmView> {
    @Inject
    public NoOpViewModel() { }
}
