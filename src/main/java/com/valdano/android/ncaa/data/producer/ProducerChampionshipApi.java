/*
 * Adapts the injected ChampionshipApi to ProducerApi, so that a producer can fetch a championship
 * response for any URL it passes in.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.ChampionshipApi;
import com.valdano.android.ncaa.data.remote.model.ChampionshipResponse;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Url;

public class ProducerChampionshipApi implements ProducerApi<ChampionshipResponse> {
	private ChampionshipApi championshipApi;

	@Inject
	public ProducerChampionshipApi(ChampionshipApi championshipApi) {
		this.championshipApi = championshipApi;
	}

	@Override
	public void get(@Url String url, Callback<ChampionshipResponse> responseCallback) {
		// enqueue returns at once; the response or failure reaches responseCallback later, and
		// that callback can be a ProducerCallback.
		Call<ChampionshipResponse> call = championshipApi.getChampionship(url);
		call.enqueue(responseCallback);
	}
}
