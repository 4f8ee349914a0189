/*
 * Creates GoalBoxscoreProducer instances for dependency injection. On each get() it resolves the
 * config manager and API, passes the Realm provider through unresolved, and runs member injection
 * on the new object before returning it. The factory's references are fixed at construction, and
 * it returns a new producer on every call rather than caching one.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class GoalBoxscoreProducer_Factory implements Factory<GoalBoxscoreProducer> {
  private final MembersInjector<GoalBoxscoreProducer> goalBoxscoreProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerGoalBoxscoreApi> producerApiProvider;
  private final Provider<Realm> realmProvider;

  public GoalBoxscoreProducer_Factory(
      MembersInjector<GoalBoxscoreProducer> goalBoxscoreProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerGoalBoxscoreApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // These checks run only with assertions enabled, so in a normal run a null argument is stored
    // without complaint.
    assert goalBoxscoreProducerMembersInjector != null;
    this.goalBoxscoreProducerMembersInjector = goalBoxscoreProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  /**
   * The Realm Provider itself is passed rather than a Realm instance, so the producer decides when
   * to open one.
   */
  @Override
  public GoalBoxscoreProducer get() {
    return MembersInjectors.injectMembers(
        goalBoxscoreProducerMembersInjector,
        new GoalBoxscoreProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  /**
   * Static helper that matches the constructor and is typed as the Factory interface.
   */
  public static Factory<GoalBoxscoreProducer> create(
      MembersInjector<GoalBoxscoreProducer> goalBoxscoreProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerGoalBoxscoreApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new GoalBoxscoreProducer_Factory(
        goalBoxscoreProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider);
  }
}
