/*
 * Adds resume and pause hooks to the MVVM view model contract.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import com.valdano.android.ncaa.features.base.view.MvvmView;

public interface DataSyncViewModel<V extends MvvmView> extends MvvmViewModel<V> {

    void resumeView();

    void pauseView();
}
