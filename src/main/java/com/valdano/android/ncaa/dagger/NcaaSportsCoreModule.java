package com.valdano.android.ncaa.dagger;

import android.app.Application;

import com.google.gson.Gson;

import dagger.Provides;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Provides the HTTP client and the Retrofits the APIs are built on.
 */
@dagger.Module
public class NcaaSportsCoreModule {

    /**
     * Qualifies the Retrofit that reads XML.
     */
    public static final String XML = "xml";

    /**
     * Qualifies the Retrofit that fetches cache-bust values as raw bodies.
     */
    public static final String CACHE_BUST = "cacheBust";

    /**
     * The content service's host. Feeds are requested by full URL, so the base only resolves the
     * cache-bust path; it follows the environments list when the ncaa.environments.url setting
     * moves that.
     */
    private static final String BASE_URL = "https://data.example/";

    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    private static String baseUrl() {
        String environmentsUrl = System.getProperty("ncaa.environments.url");
        return environmentsUrl != null ? HttpUrl.parse(environmentsUrl).resolve("/").toString() : BASE_URL;
    }

    @Provides @Singleton OkHttpClient provideApiClient(Application app) {
        return new OkHttpClient.Builder()
                .cache(new Cache(new File(app.getCacheDir(), "http"), HTTP_CACHE_SIZE))
                .build();
    }

    /**
     * JSON feeds, read with the app's own Gson. Calls may return Observables.
     */
    @Provides @Singleton Retrofit providesRetrofit(OkHttpClient apiClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(apiClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides @Singleton @Named(XML) Retrofit providesXmlRetrofit(OkHttpClient apiClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(apiClient)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build();
    }

    @Provides @Singleton @Named(CACHE_BUST) Retrofit provideCacheBustRetrofit(OkHttpClient apiClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(apiClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
