/*
 * Retrofit GET that reads an EnvironmentsResponse from whatever URL the caller passes, as an
 * unexecuted Call.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.EnvironmentsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface EnvironmentsApi {

	@GET
	Call<EnvironmentsResponse> getEnvironments(@Url String url);
}
