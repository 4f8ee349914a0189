/*
 * Gson target for an article feed: the top-level content list holds ContentResponse items, each
 * pointing to nested headline, asset and taxonomy objects. Fields match JSON keys by name, except
 * where @SerializedName maps snake_case or reserved keys.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ArticlesResponse implements ResponseModel {
	// List of articles
    public List<ContentResponse> content;
    public class HeadlineResponse {
        /**
         * short and long are Java keywords, so the headline keys are mapped onto renamed fields.
         */
        @SerializedName("short") public String shortHeadline;
        @SerializedName("medium") public String mediumHeadline;
        @SerializedName("long") public String longHeadline;
    }

    public class AssetResponse {
        public String primary;
        public String secondary;
    }
    public class Taxonomy {
        public String name;
        public String description;
        /**
         * A missing is_sponsored key leaves false, since the field is primitive.
         */
        @SerializedName("is_sponsored") public boolean isSponsored;
    }
    public class TaxonomiesResponse {
        /**
         * These fields are package-private; Gson still fills them by reflection, but code outside
         * this package cannot read them.
         */
        List<Taxonomy> tags;
        List<Taxonomy> articleFranchise;
        List<Taxonomy> school;
    }
	public class ContentResponse {

        public HeadlineResponse headline;
        public String nid;
        public String url;
        @SerializedName("updated_timestamp") public String updatedTimestamp;
        @SerializedName("display_sport") public String displaySport;
        public AssetResponse asset;
        public String title;
        public String sport;
        @SerializedName("created_timestamp") public String createdTimestamp;
        @SerializedName("content_type") public String contentType;
        public String subtitle;
        public TaxonomiesResponse taxonomies;
	}
}
