/*
 * Retrofit GET whose caller-given URL yields a GoalSportBoxscoreResponse once the returned Call is
 * executed or enqueued.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.GoalSportBoxscoreResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface GoalSportBoxscoreApi {
   @GET
   Call<GoalSportBoxscoreResponse> getGoalBoxscore(@Url String url);
}
