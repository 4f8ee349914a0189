/*
 * Injects a BaseDataSyncFragment by setting its inherited viewModel, reached through a cast to
 * BaseFragment, from a provider of a DataSyncViewModel.
 */
package com.valdano.android.ncaa.features.base;

import android.databinding.ViewDataBinding;

import com.valdano.android.ncaa.features.base.viewmodel.DataSyncViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataSyncFragment_MembersInjector<B extends ViewDataBinding, V extends DataSyncViewModel> implements MembersInjector<BaseDataSyncFragment<B, V>> {
  private final Provider<V> viewModelProvider;

  public BaseDataSyncFragment_MembersInjector(Provider<V> viewModelProvider) {  
    // The assert rejects a null provider only when Java assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends DataSyncViewModel> MembersInjector<BaseDataSyncFragment<B, V>> create(Provider<V> viewModelProvider) {  
      return new BaseDataSyncFragment_MembersInjector<B, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseDataSyncFragment<B, V> instance) {  
    // A null fragment throws NullPointerException; otherwise viewModel is the only member set,
    // from a single provider.get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseFragment<B, V>) instance).viewModel = viewModelProvider.get();
  }

}
