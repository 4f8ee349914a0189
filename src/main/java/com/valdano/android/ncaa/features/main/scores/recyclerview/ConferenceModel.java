/*
 * One conference filter option, with a display name, an id and a selection flag, plus shared
 * constants for the two pseudo-conferences and related limits.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

public class ConferenceModel {
    /**
     * Ids are strings, so these sentinels are told apart from real conference ids by
     * String.equals, not by numeric value.
     */
    public static final String ALL_CONFERENCES_ID = "-1";
    public static final String TOP25_ID = "-2";
    public static final String ALL_CONFERENCES_NAME = "All Conferences";
    public static final String TOP25_NAME = "Top 25";
    public static final int TOP25_MAX_GAMES = 25;
    public static final String DI = "DI";
    public static final String FBS = "FBS";
    public static final String BASKETBALL = "basketball";
    public String conferenceName;
    public String id;
    public boolean isSelected;

    public ConferenceModel(String conferenceName, String id, boolean isSelected) {
        this.conferenceName = conferenceName;
        this.id = id;
        this.isSelected = isSelected;
    }

    /**
     * Identity is the id alone: name and isSelected are ignored. This lets List.indexOf in
     * ConferencesAdapter find a model by id, and hashCode uses the same id to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        ConferenceModel conf = (ConferenceModel) o;
        return id.equals(conf.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
