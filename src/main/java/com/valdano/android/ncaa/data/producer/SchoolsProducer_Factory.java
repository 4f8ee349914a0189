/*
 * Lets Dagger build SchoolsProducer. get resolves a ConfigManager and a ProducerSchoolsApi,
 * constructs the producer, then runs the members injector on it before returning the same object.
 * The Realm provider is passed through as a provider and not resolved here.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SchoolsProducer_Factory implements Factory<SchoolsProducer> {
  /**
   * Fills any injectable fields or methods of SchoolsProducer or its supertypes after the
   * constructor has run.
   */
  private final MembersInjector<SchoolsProducer> schoolsProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerSchoolsApi> producerApiProvider;
  /**
   * Handed on as a provider, so the producer can obtain Realm instances when it needs them instead
   * of receiving one fixed instance at construction.
   */
  private final Provider<Realm> realmProvider;

  public SchoolsProducer_Factory(MembersInjector<SchoolsProducer> schoolsProducerMembersInjector,
                                 Provider<ConfigManager> configManagerProvider,
                                 Provider<ProducerSchoolsApi> producerApiProvider,
                                 Provider<Realm> realmProvider) {
    // Each of these asserts rejects a null argument only when Java assertions are enabled.
    assert schoolsProducerMembersInjector != null;
    this.schoolsProducerMembersInjector = schoolsProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public SchoolsProducer get() {
    // Construction happens first and member injection second, so constructor code cannot rely on
    // member-injected values. Each call yields a new SchoolsProducer.
    return MembersInjectors.injectMembers(
      schoolsProducerMembersInjector,
      new SchoolsProducer(configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  /**
   * Static form of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<SchoolsProducer> create(MembersInjector<SchoolsProducer> schoolsProducerMembersInjector,
                                                Provider<ConfigManager> configManagerProvider,
                                                Provider<ProducerSchoolsApi> producerApiProvider,
                                                Provider<Realm> realmProvider) {
    return new SchoolsProducer_Factory(
      schoolsProducerMembersInjector, configManagerProvider, producerApiProvider, realmProvider);
  }
}
