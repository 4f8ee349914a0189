package com.valdano.android.ncaa.features.shared;

import android.content.Context;
import android.os.Bundle;

import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

/**
 * MVVM interfaces for the simple fragment host activity.
 */

public interface SimpleFragmentMvvm {

    // View ----------------------------------------------------------------------------------------
    interface View extends MvvmView {

    }

    // ViewModel -----------------------------------------------------------------------------------
    interface ViewModel extends MvvmViewModel<SimpleFragmentMvvm.View> {

        /**
         * Instantiates the fragment by class name and shows it with the given arguments.
         */
        void instantiateAndCommit(Context context, String fragmentName, Bundle argsFragment);

    }

}
