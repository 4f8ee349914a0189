/*
 * Implements the host activity's single view-model action: build a Fragment from its class name
 * and show it in R.id.container through the injected navigator.
 */
package com.valdano.android.ncaa.features.shared;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class SimpleFragmentViewModel extends BaseViewModel<SimpleFragmentMvvm.View>
        implements SimpleFragmentMvvm.ViewModel {

    // Constructor ---------------------------------------------------------------------------------

    @Inject
    public SimpleFragmentViewModel() {
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void instantiateAndCommit(Context context, String fragmentName, Bundle argsFragment) {
        // Fragment.instantiate creates the class by reflection through its no-argument
        // constructor; arguments are not attached here but handed to the navigator, and may be
        // null.
        Fragment fragment = Fragment.instantiate(context, fragmentName);
        navigator.get().replaceFragment(R.id.container, fragment, argsFragment);
    }

}
