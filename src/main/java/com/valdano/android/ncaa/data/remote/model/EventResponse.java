/*
 * Gson model for one scheduled event, with place, division, sport and video fields; most keys bind
 * by field name, a few snake_case ones through @SerializedName.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.valdano.android.ncaa.data.DivisionByIdTypeAdapter;

public class EventResponse {

	public String id;
	public String title;
    @SerializedName("desc")
    public String description;
	public String date;
	public String venue;
	public String city;
	public String state;
	@SerializedName("location_state") public String locationState;
	public String displayDivision;
    /**
     * division goes through DivisionByIdTypeAdapter instead of Gson's default string reading, so
     * its stored value depends on that adapter.
     */
    @JsonAdapter(DivisionByIdTypeAdapter.class)
	public String division;
    @SerializedName("event_parent") public String eventParent;
	public String sportcode;
    public String sportName;
	@SerializedName("video_url") public String videoUrl;
	@SerializedName("external_video_url") public String externalVideoUrl;
	public String thumbnail;
	@SerializedName("video_id") public String videoId;
	@SerializedName("video_state") public String videoState;
    public String startDateTime;

}
