/*
 * Contract for choosing the backend environment whose config URL ConfigManager loads;
 * EnvironmentManagerImpl implements it.
 */
package com.valdano.android.ncaa.config;

import android.support.annotation.NonNull;

import java.util.List;

public interface EnvironmentManager {
    void init(InitializationListener listener);

    void reset();

    @NonNull String getCurrentEnvironmentName();

    @NonNull List<String> getEnvironmentNames();

    void setEnvironment(String environmentName);

    String getAppConfigUrl();
}
