/*
 * Screen that shows the app's version text. It builds its own Dagger fragment component from the
 * app component, injects itself with it and inflates the about layout. It writes whatever string
 * its view model passes to setVersionString into the version label.
 */
package com.valdano.android.ncaa.features.about;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.components.DaggerFragmentComponent;
import com.valdano.android.ncaa.dagger.components.FragmentComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.databinding.FragmentAboutBinding;
import com.valdano.android.ncaa.features.base.BaseFragment;

public class AboutFragment extends BaseFragment<FragmentAboutBinding, AboutMvvm.ViewModel>
    implements AboutMvvm.View {

  @Override protected FragmentComponent onCreateComponent(
      NcaaSportsAppComponent ncaaSportsAppComponent) {
    FragmentComponent fragmentComponent = DaggerFragmentComponent.builder()
        .ncaaSportsAppComponent(ncaaSportsAppComponent)
        .fragmentModule(new FragmentModule(this))
        .build();
    // Injection runs here, so the fragment's fields are filled before the component is returned.
    fragmentComponent.inject(this);
    return fragmentComponent;
  }

  @Override protected int layoutId() {
    return R.layout.fragment_about;
  }

  @Override public void setVersionString(String version) {
    // Called from AboutViewModel.attachView, so binding must already be set by then.
    binding.aboutAppVersion.setText(version);
  }
}
