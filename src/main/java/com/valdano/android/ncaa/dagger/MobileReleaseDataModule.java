package com.valdano.android.ncaa.dagger;

/**
 * The data layer of the mobile release build, as DataModule provides it.
 */
@dagger.Module
public final class MobileReleaseDataModule extends DataModule {
}
