/*
 * Contract between the about screen and its view model: the view only has to accept a ready-made
 * version string.
 */
package com.valdano.android.ncaa.features.about;

import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

public interface AboutMvvm {

  interface View extends MvvmView {

    void setVersionString(String version);
  }

  interface ViewModel extends MvvmViewModel<View> {

  }

}
