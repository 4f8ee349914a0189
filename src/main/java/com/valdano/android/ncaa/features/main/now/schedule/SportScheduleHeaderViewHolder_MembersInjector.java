/*
 * Dagger members injector that sets a SportScheduleHeaderViewHolder's view model from a
 * Provider<SportScheduleHeaderViewModel>. The field write is left to
 * BaseViewHolder_MembersInjector.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import com.valdano.android.ncaa.features.base.BaseViewHolder_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportScheduleHeaderViewHolder_MembersInjector implements MembersInjector<SportScheduleHeaderViewHolder> {
  private final Provider<SportScheduleHeaderViewModel> viewModelProvider;

  public SportScheduleHeaderViewHolder_MembersInjector(Provider<SportScheduleHeaderViewModel> viewModelProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored as is.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SportScheduleHeaderViewHolder> create(Provider<SportScheduleHeaderViewModel> viewModelProvider) {
      return new SportScheduleHeaderViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SportScheduleHeaderViewHolder instance) {
    // Injecting into null fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider);
  }
}
