/*
 * Creates a SportsPickerPresenter on demand from the ActiveSportRepo provider via
 * SportsPickerModule. It holds only the module and that provider, and builds a new presenter per
 * get().
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsPickerModule_ProvideSportsPickerPresenterFactory
        implements Factory<SportsPickerPresenter> {
    private final SportsPickerModule module;
    private final Provider<ActiveSportRepo> activeSportRepoProvider;

    public SportsPickerModule_ProvideSportsPickerPresenterFactory(SportsPickerModule module, Provider<ActiveSportRepo> activeSportRepoProvider) {
        // Null checks happen only with assertions enabled.
        assert module != null;
        this.module = module;
        assert activeSportRepoProvider != null;
        this.activeSportRepoProvider = activeSportRepoProvider;
    }

    /**
     * Asks the provider for the repository each time, so any reuse of the repository comes from
     * that provider, not from this factory.
     */
    @Override public SportsPickerPresenter get() {
        return Preconditions.checkNotNull(
            module.provideSportsPickerPresenter(activeSportRepoProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation shortcut mirroring the constructor.
     */
    public static Factory<SportsPickerPresenter> create(SportsPickerModule module,
                                                        Provider<ActiveSportRepo> activeSportRepoProvider) {
        return new SportsPickerModule_ProvideSportsPickerPresenterFactory(module, activeSportRepoProvider);
    }
}
