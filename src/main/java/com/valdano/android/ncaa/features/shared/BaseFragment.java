package com.valdano.android.ncaa.features.shared;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;

/**
 * Builds its injection component in onCreate. Subclasses can use fragmentComponent only after
 * calling super.onCreate.
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentComponent fragmentComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final NcaaSportsApp app = NcaaSportsApp.get();
        // Built from the application-level component, so the app must already be set up.
        fragmentComponent = onCreateComponent(app.getComponent());
    }

    /**
     * Override in subclasses to build the injection component for this fragment from the
     * application level component.
     *
     * @param component The Application Level Component.
     * @return A Fragment Component for injecting member variables to this fragment.
     */
    protected abstract FragmentComponent onCreateComponent(NcaaSportsAppComponent component);


}
