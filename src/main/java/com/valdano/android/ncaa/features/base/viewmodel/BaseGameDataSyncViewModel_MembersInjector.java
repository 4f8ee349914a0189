/*
 * Dagger members injector for BaseGameDataSyncViewModel, covering the fields it declares and those
 * of its two base classes. It holds four providers, given once through create or the constructor.
 * injectMembers writes the navigator, sync manager, sport repo and game repo on each instance, and
 * the static injectGameRepo sets only the game repo.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.sync.ProducerSyncManager;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.view.MvvmView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseGameDataSyncViewModel_MembersInjector<V extends MvvmView>
        implements MembersInjector<BaseGameDataSyncViewModel<V>> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<ProducerSyncManager> producerSyncManagerProvider;

    private final Provider<SportRepo> sportRepoProvider;

    private final Provider<GameRepo> gameRepoProvider;

    public BaseGameDataSyncViewModel_MembersInjector(Provider<Navigator> navigatorProvider,

                                                     Provider<ProducerSyncManager> producerSyncManagerProvider,

                                                     Provider<SportRepo> sportRepoProvider,

                                                     Provider<GameRepo> gameRepoProvider) {
        // Each assert runs only when assertions are enabled; otherwise a null provider is stored
        // as is.
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert producerSyncManagerProvider != null;
        this.producerSyncManagerProvider = producerSyncManagerProvider;
        assert sportRepoProvider != null;
        this.sportRepoProvider = sportRepoProvider;
        assert gameRepoProvider != null;
        this.gameRepoProvider = gameRepoProvider;
    }

    public static <V extends MvvmView> MembersInjector<BaseGameDataSyncViewModel<V>> create(
            Provider<Navigator> navigatorProvider,
            Provider<ProducerSyncManager> producerSyncManagerProvider,
            Provider<SportRepo> sportRepoProvider,
            Provider<GameRepo> gameRepoProvider) {
        return new BaseGameDataSyncViewModel_MembersInjector<V>(
                navigatorProvider,
                producerSyncManagerProvider,
                sportRepoProvider,
                gameRepoProvider);
    }

    @Override
    public void injectMembers(BaseGameDataSyncViewModel<V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written base class first: navigator and sync manager, then sportRepo, then
        // gameRepo. Each field after navigator takes a fresh get() from its provider.
        instance.navigator = navigatorProvider;
        instance.producerSyncManager = producerSyncManagerProvider.get();
        instance.sportRepo = sportRepoProvider.get();
        // gameRepo must be set before setGameId runs, since that method reads it straight away.
        instance.gameRepo = gameRepoProvider.get();
    }

    /**
     * Unlike injectMembers, this static helper does no null check on instance and touches only
     * gameRepo.
     */
    public static <V extends MvvmView> void injectGameRepo(
            BaseGameDataSyncViewModel<V> instance, Provider<GameRepo> gameRepoProvider) {
        instance.gameRepo = gameRepoProvider.get();
    }
}
