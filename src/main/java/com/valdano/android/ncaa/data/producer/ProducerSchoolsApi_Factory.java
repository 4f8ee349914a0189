/*
 * Supplies ProducerSchoolsApi instances to Dagger. Each get pulls a SchoolsApi from the stored
 * provider and wraps it in a new ProducerSchoolsApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.SchoolsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerSchoolsApi_Factory implements Factory<ProducerSchoolsApi> {
  private final Provider<SchoolsApi> schoolsApiProvider;

  public ProducerSchoolsApi_Factory(Provider<SchoolsApi> schoolsApiProvider) {
    // Rejects a null provider only when Java assertions are enabled.
    assert schoolsApiProvider != null;
    this.schoolsApiProvider = schoolsApiProvider;
  }

  @Override
  public ProducerSchoolsApi get() {
    // Nothing is cached here, so two calls give two distinct ProducerSchoolsApi objects.
    return new ProducerSchoolsApi(schoolsApiProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same provider.
   */
  public static Factory<ProducerSchoolsApi> create(Provider<SchoolsApi> schoolsApiProvider) {
    return new ProducerSchoolsApi_Factory(schoolsApiProvider);
  }
}
