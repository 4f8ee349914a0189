package com.valdano.android.ncaa.data.remote.model;

import java.util.List;

/**
 * Model class to represent data returned from the football live play by play endpoint.
 *
 */
public class FootballPlayByPlayResponse implements ResponseModel {

    public MetaResponse meta;
    /**
     * Nested as period, then possession, then play, in feed order.
     */
    public List<Period> periods;

    public static class Possession {
        public String teamId;
        public String time;
        public List<Play> plays;
    }

    public static class Period {
        public String shortTitle;
        public String title;
        public List<Possession> possessions;
    }

    public static class Play {
        public String scoreText;
        public String driveText;
        /**
         * Scores are strings as sent; parse them before comparing.
         */
        public String visitingScore;
        public String homeScore;
    }

}
