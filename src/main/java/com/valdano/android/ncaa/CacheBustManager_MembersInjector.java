/*
 * Sets the seven injected fields of a CacheBustManager from providers supplied at construction.
 * injectMembers fills them all at once, in declaration order, while the static inject methods each
 * fill a single field of a given instance from a provider passed to them. Every field takes the
 * provider's current value except realmProvider, which keeps the provider itself.
 */
package com.valdano.android.ncaa;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.valdano.android.ncaa.data.remote.CacheBustApi;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CacheBustManager_MembersInjector implements MembersInjector<CacheBustManager> {
  private final Provider<Preference<Integer>> cacheBustProvider;

  private final Provider<Preference<Long>> cacheBustLastSyncProvider;

  private final Provider<CacheBustApi> cacheBustApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<AppController> appControllerProvider;

  /**
   * Each provider is expected to be non-null; the asserts check this only when the runtime has
   * assertions enabled.
   */
  public CacheBustManager_MembersInjector(Provider<Preference<Integer>> cacheBustProvider, Provider<Preference<Long>> cacheBustLastSyncProvider, Provider<CacheBustApi> cacheBustApiProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Realm> realmProvider, Provider<AppController> appControllerProvider) {
    assert cacheBustProvider != null;
    this.cacheBustProvider = cacheBustProvider;
    assert cacheBustLastSyncProvider != null;
    this.cacheBustLastSyncProvider = cacheBustLastSyncProvider;
    assert cacheBustApiProvider != null;
    this.cacheBustApiProvider = cacheBustApiProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert appControllerProvider != null;
    this.appControllerProvider = appControllerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CacheBustManager> create(Provider<Preference<Integer>> cacheBustProvider, Provider<Preference<Long>> cacheBustLastSyncProvider, Provider<CacheBustApi> cacheBustApiProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Realm> realmProvider, Provider<AppController> appControllerProvider) {
    return new CacheBustManager_MembersInjector(cacheBustProvider, cacheBustLastSyncProvider, cacheBustApiProvider, sharedPreferencesProvider, okHttpClientProvider, realmProvider, appControllerProvider);
  }

  @Override
  public void injectMembers(CacheBustManager instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call is made when injectMembers runs, so the manager holds whatever each provider
    // yields at that moment; whether that is a shared or a new object depends on the provider's
    // scope.
    instance.cacheBust = cacheBustProvider.get();
    instance.cacheBustLastSync = cacheBustLastSyncProvider.get();
    instance.cacheBustApi = cacheBustApiProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.okHttpClient = okHttpClientProvider.get();
    // The provider itself is stored rather than a Realm, so the manager obtains a Realm only when
    // it calls get, and can ask for one each time it needs it.
    instance.realmProvider = realmProvider;
    instance.appController = appControllerProvider.get();
  }

  /**
   * These static methods set one field each and, unlike injectMembers, do not check the instance
   * for null.
   */
  public static void injectCacheBust(CacheBustManager instance, Provider<Preference<Integer>> cacheBustProvider) {
    instance.cacheBust = cacheBustProvider.get();
  }

  public static void injectCacheBustLastSync(CacheBustManager instance, Provider<Preference<Long>> cacheBustLastSyncProvider) {
    instance.cacheBustLastSync = cacheBustLastSyncProvider.get();
  }

  public static void injectCacheBustApi(CacheBustManager instance, Provider<CacheBustApi> cacheBustApiProvider) {
    instance.cacheBustApi = cacheBustApiProvider.get();
  }

  public static void injectSharedPreferences(CacheBustManager instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectOkHttpClient(CacheBustManager instance, Provider<OkHttpClient> okHttpClientProvider) {
    instance.okHttpClient = okHttpClientProvider.get();
  }

  /**
   * As in injectMembers, the provider is stored, not its value.
   */
  public static void injectRealmProvider(CacheBustManager instance, Provider<Realm> realmProvider) {
    instance.realmProvider = realmProvider;
  }

  public static void injectAppController(CacheBustManager instance, Provider<AppController> appControllerProvider) {
    instance.appController = appControllerProvider.get();
  }
}
