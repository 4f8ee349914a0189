/*
 * Retrofit GET that requests the given URL and, through its Void type, discards any body.
 */
package com.valdano.android.ncaa.data.remote;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ImpressionTrackingApi {
    @GET
    Call<Void> getOneByOneTrackingPixel(@Url String url);
}
