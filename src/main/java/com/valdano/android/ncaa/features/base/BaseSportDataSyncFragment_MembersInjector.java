/*
 * Dagger members injector that sets the viewModel field of a BaseSportDataSyncFragment from the
 * provider given to create or the constructor. A component holds one injector and calls
 * injectMembers on each fragment instance.
 */
package com.valdano.android.ncaa.features.base;

import android.databinding.ViewDataBinding;

import com.valdano.android.ncaa.features.base.viewmodel.SportDataSyncViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSportDataSyncFragment_MembersInjector<B extends ViewDataBinding, V extends SportDataSyncViewModel>
        implements MembersInjector<BaseSportDataSyncFragment<B, V>> {
    private final Provider<V> viewModelProvider;

    public BaseSportDataSyncFragment_MembersInjector(Provider<V> viewModelProvider) {
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static <B extends ViewDataBinding, V extends SportDataSyncViewModel>
    MembersInjector<BaseSportDataSyncFragment<B, V>> create(Provider<V> viewModelProvider) {
        return new BaseSportDataSyncFragment_MembersInjector<B, V>(viewModelProvider);
    }

    @Override
    public void injectMembers(BaseSportDataSyncFragment<B, V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so fragments share one view model only if the
        // provider is scoped to hand back the same object.
        instance.viewModel = viewModelProvider.get();
    }
}
