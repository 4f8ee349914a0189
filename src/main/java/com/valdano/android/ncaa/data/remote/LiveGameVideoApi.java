/*
 * Retrofit GET for a LiveGameVideo, a model mapped by Simple XML annotations rather than by Gson
 * names.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.LiveGameVideo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LiveGameVideoApi {

    @GET() Call<LiveGameVideo> getLiveGameResponse(@Url String url);
}
