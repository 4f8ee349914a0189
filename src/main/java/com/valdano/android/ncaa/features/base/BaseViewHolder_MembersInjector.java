/*
 * Dagger members injector that sets the viewModel field of a BaseViewHolder from a provider of the
 * view model type. injectMembers rejects a null holder and then assigns the field. The static
 * injectViewModel does the same assignment for callers that hold only a provider, but it skips the
 * null check.
 */
package com.valdano.android.ncaa.features.base;

import android.databinding.ViewDataBinding;

import com.valdano.android.ncaa.features.base.viewmodel.MvvmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewHolder_MembersInjector<B extends ViewDataBinding, V extends MvvmViewModel>
        implements MembersInjector<BaseViewHolder<B, V>> {
    private final Provider<V> viewModelProvider;

    public BaseViewHolder_MembersInjector(Provider<V> viewModelProvider) {
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static <B extends ViewDataBinding, V extends MvvmViewModel>
    MembersInjector<BaseViewHolder<B, V>> create(Provider<V> viewModelProvider) {
        return new BaseViewHolder_MembersInjector<B, V>(viewModelProvider);
    }

    @Override
    public void injectMembers(BaseViewHolder<B, V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModel = viewModelProvider.get();
    }

    /**
     * A null instance here fails with a plain NullPointerException on the field write, not the
     * descriptive message used by injectMembers.
     */
    public static <B extends ViewDataBinding, V extends MvvmViewModel> void injectViewModel(
            BaseViewHolder<B, V> instance, Provider<V> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
