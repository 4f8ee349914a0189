/*
 * Contract for view models bound to an MvvmView; extending the data-binding Observable lets
 * layouts observe them.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.valdano.android.ncaa.features.base.view.MvvmView;

/**
 * Interface that all MVVM (Model-View-ViewModel) ViewModels must implement.
 */

public interface MvvmViewModel<V extends MvvmView> extends Observable {

    void attachView(V view, Bundle savedInstanceState);

    void detachView();

    void saveInstanceState(@NonNull Bundle outState);

    void restoreInstanceState(@NonNull Bundle savedInstanceState);
}
