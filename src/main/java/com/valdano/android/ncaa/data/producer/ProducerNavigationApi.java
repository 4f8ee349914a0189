/*
 * Adapts the injected NavigationApi to ProducerApi, so that a producer can fetch navigation data
 * for a URL it passes in.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.NavigationApi;
import com.valdano.android.ncaa.data.remote.model.NavigationResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerNavigationApi implements ProducerApi<NavigationResponse> {
	private final NavigationApi navigationApi;

	@Inject
	public ProducerNavigationApi(NavigationApi navigationApi) {
		this.navigationApi = navigationApi;
	}

	@Override
	public void get(@Url String url, Callback<NavigationResponse> responseCallback) {
		// The call is queued rather than run, so this returns at once and responseCallback later
		// gets either onResponse or onFailure.
		Call<NavigationResponse> call = navigationApi.getNavigation(url);
		call.enqueue(responseCallback);
	}
}
