/*
 * One school record, nested in SchoolsResponse and VideosResponse rather than returned on its own.
 * Gson reads hyphenated and snake_case JSON keys through the SerializedName mappings; the other
 * fields match their JSON key by name.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class SchoolResponse {

    public String id;
    public String name;
    public String url;
    @SerializedName("url-name") public String urlName;
    @SerializedName("team_id") public String teamId;
    @SerializedName("athletic_url") public String athleticUrl;
    @SerializedName("conf_id") public String conferenceId;
    public String address1;
    public String address2;
    public String city;
    public String country;
    public String state;
    @SerializedName("zipcode") public String zipCode;
    public String ncaa;
    public String color;
    @SerializedName("colors-text") public String colorsText;
    public String mascot;
    @SerializedName("team_rank") public String teamRank; //todo check type
    @SerializedName("short-name") public String shortName;

}
