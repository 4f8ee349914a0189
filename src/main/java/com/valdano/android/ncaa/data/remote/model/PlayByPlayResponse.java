/*
 * Play-by-play log grouped by period; each play has a time, separate visitor and home text, and
 * the score, all kept as Strings.
 */
package com.valdano.android.ncaa.data.remote.model;

import java.util.List;

public class PlayByPlayResponse implements ResponseModel {
    public MetaResponse meta;
    public List<Period> periods;

    public static class Period {
        public String periodNumber;
        public String periodDisplay;
        public List<PlayStat> playStats;
    }

    public static class PlayStat {
        public String time;
        public String visitorText;
        public String homeText;
        public String score;
    }
}
