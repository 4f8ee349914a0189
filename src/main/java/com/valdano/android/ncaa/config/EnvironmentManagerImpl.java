/*
 * Loads the list of available backend environments, picks one, and exposes its config URL to
 * ConfigManager. init fetches the list asynchronously; onResponse stores it and selects either the
 * saved name from the environment preference, when that name is still listed, or the server's
 * active environment. setEnvironment both switches currentEnvironment and saves the name, so the
 * choice carries over to later launches. Until init succeeds, the getters return empty values.
 */
package com.valdano.android.ncaa.config;

import android.support.annotation.NonNull;

import com.f2prateek.rx.preferences.Preference;
import com.valdano.android.ncaa.AppController;
import com.valdano.android.ncaa.dagger.qualifier.EnvironmentSetting;
import com.valdano.android.ncaa.data.remote.EnvironmentsApi;
import com.valdano.android.ncaa.data.remote.model.Environment;
import com.valdano.android.ncaa.data.remote.model.Environments;
import com.valdano.android.ncaa.data.remote.model.EnvironmentsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class EnvironmentManagerImpl implements EnvironmentManager {

    private final EnvironmentsApi environmentsApi;
    private final Preference<String> environmentSetting;
    /**
     * Null until init receives a body; every name lookup goes through it.
     */
    private Environments availableEnvironments;
    private Environment currentEnvironment;
    private final AppController appController;

    @Inject
    public EnvironmentManagerImpl(AppController appController, EnvironmentsApi environmentsApi, @EnvironmentSetting Preference<String> environmentSetting) {
        this.appController = appController;
        this.environmentsApi = environmentsApi;
        this.environmentSetting = environmentSetting;
    }

    @Override
    public void init(final InitializationListener listener) {
        // The list location can be overridden by a system property; otherwise the built-in default
        // address is used.
        environmentsApi.getEnvironments(System.getProperty("ncaa.environments.url", "https://data.example/mobile/environments.json")).enqueue(new Callback<EnvironmentsResponse>() {
            @Override
            public void onResponse(Call<EnvironmentsResponse> call, Response<EnvironmentsResponse> response) {
                // A null body, as on an unsuccessful HTTP response, is reported as an error.
                if (response.body() == null) {
                    if (listener != null) {
                        listener.onError();
                    }
                    return;
                }
                availableEnvironments = response.body().environments;
                if (environmentSetting.isSet() && availableEnvironments.containsKey(environmentSetting.get())) {
                    setEnvironment(environmentSetting.get());
                } else {
                    // If this name is not in the list, setEnvironment ignores it and
                    // currentEnvironment stays null, yet onReady is still called;
                    // ConfigManager.init then reports an error because the config URL is empty.
                    String activeEnvironment = response.body().activeEnvironment;
                    setEnvironment(activeEnvironment);
                }
                if (listener != null) {
                    listener.onReady();
                }
            }

            @Override
            public void onFailure(Call<EnvironmentsResponse> call, Throwable t) {
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    @Override
    public void reset() {
        appController.restart();
    }

    @Override
    public @NonNull String getCurrentEnvironmentName() {
        return currentEnvironment != null ? currentEnvironment.name : "";
    }

    @Override
    public @NonNull List<String> getEnvironmentNames() {
        // Returns a new list copied from the key set, so callers may change it freely.
        return availableEnvironments != null ? new ArrayList<String>(availableEnvironments.keySet()) : Collections.<String>emptyList();
    }

    @Override
    public void setEnvironment(String environmentName) {
        // Unknown names and calls made before init are ignored, leaving both the current
        // environment and the saved setting unchanged.
        if (availableEnvironments != null && availableEnvironments.containsKey(environmentName)) {
            currentEnvironment = availableEnvironments.get(environmentName);
            environmentSetting.set(environmentName);
        }
    }

    @Override
    public String getAppConfigUrl() {
        // The empty string makes ConfigManager.init call onError instead of sending a request.
        return currentEnvironment != null ? currentEnvironment.configLocation.toString() : "";
    }
}
