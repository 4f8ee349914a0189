/*
 * Creates a SportsListPresenter on demand by pulling the active-sport repository, analytics
 * manager and sport repository from their providers and passing them to SportsPickerModule. The
 * providers are stored at construction and read again on every get(), so no presenter is cached
 * here.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.main.sportpicker.SportsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsPickerModule_ProvideSportsListPresenterFactory
        implements Factory<SportsListPresenter> {
    private final SportsPickerModule module;
    private final Provider<ActiveSportRepo> activeSportRepoProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<SportRepo> sportRepoProvider;

    public SportsPickerModule_ProvideSportsListPresenterFactory(SportsPickerModule module,
        Provider<ActiveSportRepo> activeSportRepoProvider,
        Provider<AnalyticsManager> analyticsManagerProvider,
        Provider<SportRepo> sportRepoProvider) {
        // These assert checks run only when Java assertions are enabled; with them off, a null
        // argument is stored and fails later, when get() dereferences it.
        assert module != null;
        this.module = module;
        assert activeSportRepoProvider != null;
        this.activeSportRepoProvider = activeSportRepoProvider;
        assert analyticsManagerProvider != null;
        this.analyticsManagerProvider = analyticsManagerProvider;
        assert sportRepoProvider != null;
        this.sportRepoProvider = sportRepoProvider;
    }

    /**
     * Calls each provider fresh, then rejects a null module result with a NullPointerException
     * carrying the message below.
     */
    @Override public SportsListPresenter get() {
        return Preconditions.checkNotNull(
            module.provideSportsListPresenter(
                activeSportRepoProvider.get(), analyticsManagerProvider.get(),
                    sportRepoProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to the constructor, returning the factory typed as
     * Factory<SportsListPresenter>.
     */
    public static Factory<SportsListPresenter> create(SportsPickerModule module,
        Provider<ActiveSportRepo> activeSportRepoProvider,
        Provider<AnalyticsManager> analyticsManagerProvider,
        Provider<SportRepo> sportRepoProvider) {
        return
            new SportsPickerModule_ProvideSportsListPresenterFactory(
                module, activeSportRepoProvider, analyticsManagerProvider, sportRepoProvider);
    }
}
