/*
 * Dagger members injector for BaseDataSyncViewModel that fills the navigator and
 * producerSyncManager fields. Both providers are taken once, through create or the constructor.
 * Each injectMembers call then writes the fields on the given instance, and
 * injectProducerSyncManager sets only the sync manager.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import com.valdano.android.ncaa.data.sync.ProducerSyncManager;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.view.MvvmView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataSyncViewModel_MembersInjector<V extends MvvmView>
        implements MembersInjector<BaseDataSyncViewModel<V>> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<ProducerSyncManager> producerSyncManagerProvider;

    public BaseDataSyncViewModel_MembersInjector(Provider<Navigator> navigatorProvider,
                                                 Provider<ProducerSyncManager> producerSyncManagerProvider) {
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert producerSyncManagerProvider != null;
        this.producerSyncManagerProvider = producerSyncManagerProvider;
    }

    public static <V extends MvvmView> MembersInjector<BaseDataSyncViewModel<V>> create(
            Provider<Navigator> navigatorProvider, Provider<ProducerSyncManager> producerSyncManagerProvider) {
        return new BaseDataSyncViewModel_MembersInjector<V>(navigatorProvider, producerSyncManagerProvider);
    }

    @Override
    public void injectMembers(BaseDataSyncViewModel<V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // navigator is given the provider object itself, without calling get(), while the sync
        // manager below receives a value from its provider.
        instance.navigator = navigatorProvider;
        // A new get() runs per injection, so view models share one sync manager only if the
        // provider is scoped.
        instance.producerSyncManager = producerSyncManagerProvider.get();
    }

    public static <V extends MvvmView> void injectProducerSyncManager(
            BaseDataSyncViewModel<V> instance, Provider<ProducerSyncManager> producerSyncManagerProvider) {
        instance.producerSyncManager = producerSyncManagerProvider.get();
    }
}
