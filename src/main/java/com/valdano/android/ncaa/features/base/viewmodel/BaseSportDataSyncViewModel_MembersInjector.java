/*
 * Dagger members injector for BaseSportDataSyncViewModel that writes the navigator, the producer
 * sync manager and the sport repo onto an instance. Three providers are kept from create or the
 * constructor. Each injectMembers call rejects a null instance, then assigns the fields inherited
 * from the base classes before the one declared by the sport class.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.sync.ProducerSyncManager;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.view.MvvmView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSportDataSyncViewModel_MembersInjector<V extends MvvmView>
        implements MembersInjector<BaseSportDataSyncViewModel<V>> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<ProducerSyncManager> producerSyncManagerProvider;

    private final Provider<SportRepo> sportRepoProvider;

    public BaseSportDataSyncViewModel_MembersInjector(Provider<Navigator> navigatorProvider,
                                                      Provider<ProducerSyncManager> producerSyncManagerProvider,
                                                      Provider<SportRepo> sportRepoProvider) {
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert producerSyncManagerProvider != null;
        this.producerSyncManagerProvider = producerSyncManagerProvider;
        assert sportRepoProvider != null;
        this.sportRepoProvider = sportRepoProvider;
    }

    public static <V extends MvvmView> MembersInjector<BaseSportDataSyncViewModel<V>> create(
            Provider<Navigator> navigatorProvider,
            Provider<ProducerSyncManager> producerSyncManagerProvider,
            Provider<SportRepo> sportRepoProvider) {
        return new BaseSportDataSyncViewModel_MembersInjector<V>(
                navigatorProvider, producerSyncManagerProvider, sportRepoProvider);
    }

    @Override
    public void injectMembers(BaseSportDataSyncViewModel<V> instance) {
        if (instance == null) {
            // Failing here with a message keeps a null instance from surfacing as an unexplained
            // error on the first field write.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider;
        instance.producerSyncManager = producerSyncManagerProvider.get();
        // sportRepo must be in place before setSportId is called, since that method looks the
        // sport up through it.
        instance.sportRepo = sportRepoProvider.get();
    }

    /**
     * Assigns only sportRepo from the provider and does not check instance for null.
     */
    public static <V extends MvvmView> void injectSportRepo(
            BaseSportDataSyncViewModel<V> instance, Provider<SportRepo> sportRepoProvider) {
        instance.sportRepo = sportRepoProvider.get();
    }
}
