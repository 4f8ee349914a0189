package com.valdano.android.ncaa.features.main.now.ads;

import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

/**
 * This class is a NOOP, as nothing needs to be done here.
 */
public class AdViewModel extends BaseViewModel<AdViewHolder> {

  /**
   * The no-arg injectable constructor lets AdViewModel_Factory create the instance directly.
   */
  @Inject
  public AdViewModel() {
    // NOOP
  }
}
