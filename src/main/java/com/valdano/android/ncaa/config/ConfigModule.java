/*
 * Dagger module supplying the configuration layer: two Retrofit service interfaces created from
 * one shared Retrofit instance, EnvironmentManagerImpl bound as the EnvironmentManager, and
 * ConfigManager built on top of them. Each provision is scoped @Singleton, so within one component
 * every consumer of these types receives the same instance.
 */
package com.valdano.android.ncaa.config;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.valdano.android.ncaa.AppController;
import com.valdano.android.ncaa.dagger.qualifier.EnvironmentSetting;
import com.valdano.android.ncaa.data.remote.ConfigApi;
import com.valdano.android.ncaa.data.remote.EnvironmentsApi;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ConfigModule {

    @Singleton
    @Provides
    EnvironmentsApi provideEnvironmentsService(Retrofit retrofit) {
        return retrofit.create(EnvironmentsApi.class);
    }

    @Singleton
    @Provides
    EnvironmentManager provideEnvironmentManager(AppController appController, EnvironmentsApi environmentsApi,
                                                 @EnvironmentSetting Preference<String> environmentSetting) {
        return new EnvironmentManagerImpl(appController, environmentsApi, environmentSetting);
    }

    @Singleton
    @Provides
    ConfigApi provideConfigService(Retrofit retrofit) {
        return retrofit.create(ConfigApi.class);
    }

    @Singleton
    @Provides
    ConfigManager provideConfigManager(EnvironmentManager environmentManager, ConfigApi configApi, SharedPreferences sharedPreferences) {
        return new ConfigManager(environmentManager, configApi, sharedPreferences);
    }
}
