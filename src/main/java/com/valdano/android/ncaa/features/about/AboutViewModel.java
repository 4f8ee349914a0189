/*
 * View model for the about screen that builds the version label on every attach and pushes it to
 * the view.
 */
package com.valdano.android.ncaa.features.about;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.scope.FragmentScope;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

@FragmentScope
public class AboutViewModel extends BaseViewModel<AboutMvvm.View>
    implements AboutMvvm.ViewModel {

  private final Application app;

  @Inject public AboutViewModel(Application app) {
    this.app = app;
  }

  @Override
  public void attachView(@NonNull AboutMvvm.View view, @Nullable Bundle savedInstanceState) {
    super.attachView(view, savedInstanceState);

    // Formats about_version_prefix with the app's display version. The cast requires the injected
    // Application to be an NcaaSportsApp and throws ClassCastException otherwise.
    final String version = app.getResources()
        .getString(R.string.about_version_prefix, ((NcaaSportsApp) app).getAppVersionDisplayText());
    view.setVersionString(version);
  }
}
