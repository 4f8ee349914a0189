/*
 * Adapts SchoolsApi to the ProducerApi contract. get builds a call for the given url and enqueues
 * it, so the SchoolsResponse reaches the caller through the callback rather than as a return
 * value.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.SchoolsApi;
import com.valdano.android.ncaa.data.remote.model.SchoolsResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerSchoolsApi implements ProducerApi<SchoolsResponse> {

  private final SchoolsApi schoolsApi;

  @Inject
  public ProducerSchoolsApi(SchoolsApi schoolsApi) {
    this.schoolsApi = schoolsApi;
  }

  @Override
  public void get(@Url String url, Callback<SchoolsResponse> responseCallback) {
    // A fresh Call is built on every get, because a Retrofit Call can be enqueued only once.
    Call<SchoolsResponse> call = schoolsApi.getSchools(url);
    // enqueue returns at once; Retrofit runs the request in the background and then calls
    // onResponse or onFailure on responseCallback.
    call.enqueue(responseCallback);
  }
}
