/*
 * Fills the five injected fields of NcaaSportsApp from providers held since construction.
 * injectMembers sets all of them in one pass, while the static inject methods set a single field
 * each. Each field takes the value its provider returns at the time of the call.
 */
package com.valdano.android.ncaa;

import com.valdano.android.ncaa.features.crashreport.CrashReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NcaaSportsApp_MembersInjector implements MembersInjector<NcaaSportsApp> {
  private final Provider<CacheBustManager> cacheBustManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * The three String providers are told apart only by their position, since all share the type
   * Provider<String>; swapping two arguments would still compile and put one value in another
   * field.
   */
  private final Provider<String> kruxIdProvider;

  private final Provider<String> kruxAppLaunchEventProvider;

  private final Provider<String> broadcastTagProvider;

  public NcaaSportsApp_MembersInjector(
      Provider<CacheBustManager> cacheBustManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<String> kruxIdProvider,
      Provider<String> kruxAppLaunchEventProvider,
      Provider<String> broadcastTagProvider) {
    // The asserts check for null providers only when assertions are enabled.
    assert cacheBustManagerProvider != null;
    this.cacheBustManagerProvider = cacheBustManagerProvider;
    assert crashReporterProvider != null;
    this.crashReporterProvider = crashReporterProvider;
    assert kruxIdProvider != null;
    this.kruxIdProvider = kruxIdProvider;
    assert kruxAppLaunchEventProvider != null;
    this.kruxAppLaunchEventProvider = kruxAppLaunchEventProvider;
    assert broadcastTagProvider != null;
    this.broadcastTagProvider = broadcastTagProvider;
  }

  /**
   * Same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<NcaaSportsApp> create(
      Provider<CacheBustManager> cacheBustManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<String> kruxIdProvider,
      Provider<String> kruxAppLaunchEventProvider,
      Provider<String> broadcastTagProvider) {
    return new NcaaSportsApp_MembersInjector(
        cacheBustManagerProvider,
        crashReporterProvider,
        kruxIdProvider,
        kruxAppLaunchEventProvider,
        broadcastTagProvider);
  }

  @Override
  public void injectMembers(NcaaSportsApp instance) {
    // A null instance is rejected before any field is set, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives the value its provider returns now; the fields are not read from the
    // providers again, so a later change in a provider does not reach the app.
    instance.cacheBustManager = cacheBustManagerProvider.get();
    instance.crashReporter = crashReporterProvider.get();
    instance.kruxId = kruxIdProvider.get();
    instance.kruxAppLaunchEvent = kruxAppLaunchEventProvider.get();
    instance.broadcastTag = broadcastTagProvider.get();
  }

  /**
   * Single-field setters with no null check on the instance, for setting one dependency without
   * the others.
   */
  public static void injectCacheBustManager(
      NcaaSportsApp instance, Provider<CacheBustManager> cacheBustManagerProvider) {
    instance.cacheBustManager = cacheBustManagerProvider.get();
  }

  public static void injectCrashReporter(
      NcaaSportsApp instance, Provider<CrashReporter> crashReporterProvider) {
    instance.crashReporter = crashReporterProvider.get();
  }

  public static void injectKruxId(NcaaSportsApp instance, Provider<String> kruxIdProvider) {
    instance.kruxId = kruxIdProvider.get();
  }

  public static void injectKruxAppLaunchEvent(
      NcaaSportsApp instance, Provider<String> kruxAppLaunchEventProvider) {
    instance.kruxAppLaunchEvent = kruxAppLaunchEventProvider.get();
  }

  public static void injectBroadcastTag(
      NcaaSportsApp instance, Provider<String> broadcastTagProvider) {
    instance.broadcastTag = broadcastTagProvider.get();
  }
}
