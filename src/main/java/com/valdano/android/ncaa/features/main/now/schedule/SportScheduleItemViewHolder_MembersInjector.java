/*
 * Supplies a SportScheduleItemViewHolder with its view model by handing the stored
 * SportScheduleItemViewModel provider to BaseViewHolder_MembersInjector.injectViewModel, so the
 * field it fills is the one inherited from BaseViewHolder.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportScheduleItemViewHolder_MembersInjector implements MembersInjector<SportScheduleItemViewHolder> {
  private final Provider<SportScheduleItemViewModel> viewModelProvider;

  public SportScheduleItemViewHolder_MembersInjector(Provider<SportScheduleItemViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SportScheduleItemViewHolder> create(Provider<SportScheduleItemViewModel> viewModelProvider) {
    return new SportScheduleItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SportScheduleItemViewHolder instance) {
    // A null target fails fast with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
