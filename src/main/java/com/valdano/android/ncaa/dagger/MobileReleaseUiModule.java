package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.AppContainer;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The release build puts each activity's content straight into its window.
 */
@dagger.Module(includes = UiModule.class)
public final class MobileReleaseUiModule {

    @Provides @Singleton AppContainer provideAppContainer() {
        return AppContainer.DEFAULT;
    }
}
