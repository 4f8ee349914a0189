/*
 * Retrofit GET that reads a SchoolsResponse from the URL the caller passes, as an unexecuted Call.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.SchoolsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SchoolsApi {
	@GET
	Call<SchoolsResponse> getSchools(@Url String url);
}
