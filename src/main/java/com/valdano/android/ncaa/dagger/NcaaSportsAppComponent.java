/*
 * Dagger component that wires the listed modules into one graph of @Singleton bindings, adds the
 * bindings of NcaaSportsMobileComponent, and offers member injection for the application and for
 * TeamFlagImageView.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.config.ConfigModule;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.shared.view.TeamFlagImageView;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The application's component. Activity, fragment and view holder components depend on it.
 */
@Singleton
@Component(
        modules = {
                NcaaSportsAppModule.class,
                NcaaSportsCoreModule.class,
                ConfigModule.class,
                MobileReleaseUiModule.class,
                MobileReleaseDataModule.class,
                ApiModule.class,
                MobileReleaseAdsModule.class,
                MobileReleaseAnalyticsModule.class,
                VideoModule.class
        }
)
public interface NcaaSportsAppComponent extends NcaaSportsMobileComponent {

    // Fills the application's @Inject members; they stay unset until this runs.
    void inject(NcaaSportsApp ncaaSportsApp);

    // Fills @Inject members of a TeamFlagImageView that was built outside the graph.
    void inject(TeamFlagImageView teamFlagImageView);

    // Dependent components see only bindings exposed like this one.
    AnalyticsManager getAnalyticsManager();
}
