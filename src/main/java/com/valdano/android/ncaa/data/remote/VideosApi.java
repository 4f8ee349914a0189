/*
 * Retrofit GET for a VideosResponse at a caller-given URL, returned as an unexecuted Call.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.VideosResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit service
 *
 */
public interface VideosApi {
	@GET() Call<VideosResponse> getVideos(@Url String url);
}
