package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Format:
 * {
 * "sports": {
 * "men-s-water-polo": {
 * "divisions": {
 * "i": {
 * "gamecenter": [{
 * "url": "/{sport}/{division}/football/scoring-summary",
 * "type": "url"
 * }, ...
 * <p/>
 * ],
 * "toplevel": [{
 * "identifier": "For The Media",
 * "type": "url"
 * }]
 * }
 * }
 * },....
 */
public class NavigationResponse implements ResponseModel {
    /**
     * Outer keys are sport slugs and inner keys are division names, per the format above.
     */
    public Map<String, Sport> sports;

    public static class Sport {
        public Map<String, Division> divisions;
    }

    /**
     * This nested Division shadows the model Division within NavigationResponse.
     */
    public static class Division {
        @SerializedName("gamecenter")
        public List<NavigationItem> gameCenter;
        /**
         * The toplevel and gamecenter lists are null, not empty, when absent.
         */
        @SerializedName("toplevel")
        public List<NavigationItem> topLevel;
    }

    public static class NavigationItem {
        public String identifier;
        public String url;
        public String type;
    }
}
