/*
 * Retrofit GET for a SportsResponse whose full address the caller passes in; nothing is sent until
 * executed.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.SportsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SportsApi {
	@GET
    Call<SportsResponse> getSports(@Url String url);
}
