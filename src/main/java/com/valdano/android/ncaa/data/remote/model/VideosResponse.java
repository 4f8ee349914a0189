/*
 * Lists video content items, each with text, sport, duration, files, schools, franchises,
 * thumbnail URLs and a related game. Gson maps the snake_case and hyphenated JSON keys through
 * SerializedName, and the schools list reuses SchoolResponse.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideosResponse implements ResponseModel {

    public List<ContentResponse> content;

    public class ContentResponse {
        public String title;
        public String description;
        public String id;
        @SerializedName("display_sport") public String displaySport;
        public String sport;
        @SerializedName("short_headline") public String shortHeadline;
        public String duration;

        @SerializedName("duration_formatted") public String durationFormatted;

        /**
         * Kept as a String, not a boolean, unlike isPrimary and isSponsored below.
         */
        public String embeddable;
        
        public String thumbnail;
        
        /**
         * One entry per file; compare its bitrate with the FilesResponse constants rather than
         * with literal strings.
         */
        public List<FilesResponse> files;

        public List<SchoolResponse> schools;

        public List<FranchisesResponse> franchises;

        public String nid;

        public ThumbnailsResponse thumbnails;

        @SerializedName("created_timestamp")
        public String createdTimestamp;

        @SerializedName("related_game")
        public RelatedGameResponse relatedGame;
    }

    public class FilesResponse {
        /**
         * Static fields, so Gson neither reads nor writes them; they are fixed values to compare
         * against bitrate.
         */
        public static final String BITRATE_HANDSET = "handset";
        public static final String BITRATE_TABLET = "tablet";

        public String bitrate;
        public String type;
        public String url;
    }

    public class RelatedGameResponse {
        public String url;

        @SerializedName("is_primary")
        public boolean isPrimary;
    }

    public class FranchisesResponse {
        public String name;
        public String description;

        @SerializedName("is_sponsored")
        public boolean isSponsored;
    }

    public class ThumbnailsResponse {
        public String raw;
        /**
         * The JSON key is x-large, which is not a valid Java name.
         */
        @SerializedName("x-large")
        public String xlarge;
        public String large;
        public String medium;
        public String small;
    }

}
