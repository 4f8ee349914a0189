/*
 * Sets the viewModel field of a BaseFragment from one provider. This is done either for a whole
 * fragment through injectMembers or through the static injectViewModel helper, which subclass
 * injectors can reuse.
 */
package com.valdano.android.ncaa.features.base;

import android.databinding.ViewDataBinding;

import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, V extends MvvmViewModel> implements MembersInjector<BaseFragment<B, V>> {
  private final Provider<V> viewModelProvider;

  public BaseFragment_MembersInjector(Provider<V> viewModelProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, V extends MvvmViewModel> MembersInjector<BaseFragment<B, V>> create(Provider<V> viewModelProvider) {  
      return new BaseFragment_MembersInjector<B, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, V> instance) {  
    // A null instance throws NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseFragment<B, V>) instance).viewModel = viewModelProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null fragment fails with
   * NullPointerException at the field assignment; each call invokes provider.get() once.
   */
  public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectViewModel(BaseFragment<B, V> instance, Provider<V> viewModelProvider) {  
    ((BaseFragment<B, V>) instance).viewModel = viewModelProvider.get();
  }
}
