/*
 * Retrofit GET, getSports, that parses a SportsConferencesResponse from the caller's URL once the
 * Call runs.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.SportsConferencesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SportsConferencesApi {
	@GET
    Call<SportsConferencesResponse> getSports(@Url String url);
}
