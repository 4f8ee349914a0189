/*
 * Fragment that shows the more-apps layout and gets its view model through the base fragment's
 * injection hook. onCreateComponent builds a fragment component from the app component and a
 * module wrapping this fragment. It then injects this fragment with that component and returns it,
 * so the injected members are set before the component is handed back.
 */
package com.valdano.android.ncaa.features.moreapps;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.DaggerFragmentComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.databinding.FragmentMoreAppsBinding;
import com.valdano.android.ncaa.features.base.BaseFragment;

public class MoreAppsFragment extends BaseFragment<FragmentMoreAppsBinding, MoreAppsMvvm.ViewModel> implements MoreAppsMvvm.View {

    @Override
    protected FragmentComponent onCreateComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
        FragmentComponent fragmentComponent = DaggerFragmentComponent.builder()
                .ncaaSportsAppComponent(ncaaSportsAppComponent)
                .fragmentModule(new FragmentModule(this))
                .build();
        fragmentComponent.inject(this);
        return fragmentComponent;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_more_apps;
    }
}
