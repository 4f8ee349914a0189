/*
 * Gson header used by the boxscore and play-by-play models: a title plus team entries, with
 * homeTeam false when the key is absent.
 */
package com.valdano.android.ncaa.data.remote.model;

import java.util.List;

public class MetaResponse {
    public  String title;
    public List<Team> teams;

    public static class Team {
        public String id;
        public String shortname;
        public String seoName;
        public String sixCharAbbr;
        public String color;
        public boolean homeTeam;
    }
}
