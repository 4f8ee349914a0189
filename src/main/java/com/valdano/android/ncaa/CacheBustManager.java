package com.valdano.android.ncaa;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.valdano.android.ncaa.dagger.qualifier.PreferenceCacheBust;
import com.valdano.android.ncaa.dagger.qualifier.PreferenceCacheBustLastSync;
import com.valdano.android.ncaa.data.remote.CacheBustApi;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import io.realm.Realm;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Polls the cache-bust value while an activity is in front. When the server raises it, every
 * cached response and sync time is dropped and the app restarts to fetch every feed again. The
 * stored feeds stay until the new ones replace them: the screens in front still show their rows.
 */
public class CacheBustManager {

    static final String CACHE_BUST_PATH = "cachebust.txt";
    static final long CHECK_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(5);

    /**
     * Preference keys the app keeps through a cache bust; every other key is a producer's last
     * sync time.
     */
    private static final String KEPT_PREFERENCE_PREFIX = "com.valdano.android.ncaa.data.";
    private static final String KEPT_LATEST_VERSION = "LATEST_VERSION";

    @Inject @PreferenceCacheBust Preference<Integer> cacheBust;
    @Inject @PreferenceCacheBustLastSync Preference<Long> cacheBustLastSync;
    @Inject CacheBustApi cacheBustApi;
    @Inject SharedPreferences sharedPreferences;
    @Inject OkHttpClient okHttpClient;
    @Inject Provider<Realm> realmProvider;
    @Inject AppController appController;

    private Subscription subscription;

    @Inject
    public CacheBustManager() {
    }

    /**
     * Checks now if the last check is older than the interval, else when it will be, then every
     * interval until unSubscribe.
     */
    public void subscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            return;
        }
        long sinceLastCheck = System.currentTimeMillis() - cacheBustLastSync.get();
        long initialDelay = Math.max(0, CHECK_INTERVAL_MILLIS - sinceLastCheck);
        subscription = Observable.interval(initialDelay, CHECK_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                .flatMap(tick -> cacheBustApi.getCacheBust(CACHE_BUST_PATH).subscribeOn(Schedulers.io())
                        .doOnError(throwable -> Timber.e(throwable, "Cache bust check failed"))
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCacheBustValue, throwable -> Timber.e(throwable, "Cache bust check failed"));
    }

    public void unSubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    private void onCacheBustValue(ResponseBody body) {
        int value;
        try {
            value = Integer.parseInt(body.string().trim());
        } catch (IOException | NumberFormatException e) {
            Timber.e(e, "Unreadable cache bust value");
            return;
        }
        cacheBustLastSync.set(System.currentTimeMillis());
        if (value == cacheBust.get()) {
            return;
        }
        cacheBust.set(value);
        clearCaches();
        unSubscribe();
        appController.restart();
    }

    private void clearCaches() {
        if (okHttpClient.cache() != null) {
            try {
                okHttpClient.cache().evictAll();
            } catch (IOException e) {
                Timber.e(e, "Could not clear the HTTP cache");
            }
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : sharedPreferences.getAll().keySet()) {
            if (!key.startsWith(KEPT_PREFERENCE_PREFIX) && !key.equals(KEPT_LATEST_VERSION)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
