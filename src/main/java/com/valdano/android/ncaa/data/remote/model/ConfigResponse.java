/*
 * Gson model of the app configuration document: API hosts and named links, release versions,
 * feature switches, default values, image sources and named web views. Nested objects are read
 * into the inner classes, and keyed JSON objects such as links and webviews become maps from name
 * to entry. Primitive fields fall back to 0 or false when a key is missing.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Model class to represent config.json and associated sub-items
 *
 */
public class ConfigResponse {
    public Api api;
    public App app;
    public Behaviors behaviors;
	@SerializedName("default")
	public Defaults defaults;
    public Images images;
    @SerializedName("webviews")
    public Map<String, WebView> webViews;

    public class App {
        public Release release;
        public String environments;
    }

    public class Release {
        /**
         * mandatory_version and latest_version are ints, so a missing key reads as 0.
         */
        @SerializedName("mandatory_version")
        public int mandatoryVersion;
        @SerializedName("last_updated")
        public String lastUpdated;
        @SerializedName("latest_version")
        public int latestVersion;
        @SerializedName("appstore_url")
        public String appStoreUrl;
    }

    public class Api {
        public Base base;
        /**
         * Keyed by link name; a lookup for an unknown name returns null rather than throwing.
         */
        public Map<String, Link> links;
    }

    public class Base {
        public String host;
        @SerializedName("base_path")
        public String basePath;
        public String scheme;
        @SerializedName("article_host")
        public String articleHost;
    }

    public class Refresh {
        /**
         * max_rate is a JSON array of integers; Refresh values are stored as sent, without
         * validation.
         */
        @SerializedName("max_rate")
        public List<Integer> maxRate;
        public String cachebust;
        public String strategy;
        public int ttl;
    }

    public class Link {
        public String host;
        public String href;
        @SerializedName("base_path")
        public String basePath;
        public Refresh refresh;
    }

    public class Image {
        public String href;
        public Refresh refresh;
    }

    public class Images {
		@SerializedName("schoollogo")
		public Image schoolLogo;
		public Image game;
		public Image spotlight;
	}
	
	public class Defaults {
		@SerializedName("feedback_email")
		public String feedbackEmail;
		@SerializedName("academic_year")
		public int academicYear;

        @SerializedName("gamecenter_share")
        public String gamecenterShare;
    }

    public class Behaviors {
        public boolean freewheel;
        public boolean gigya;
        public boolean pushio;
        public boolean omniture;
        public boolean kochava;
    }

    public class WebView {
        public String href;
        public String style;
    }
}
