package com.valdano.android.ncaa.dagger;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Bindings every platform's component exposes: the application and the network stack.
 */
public interface NcaaSportsCoreComponent {

    Application getApplication();

    Gson getGson();

    OkHttpClient getOkHttpClient();

    Retrofit getRetrofit();

    @Named(NcaaSportsCoreModule.XML)
    Retrofit getXmlRetrofit();
}
