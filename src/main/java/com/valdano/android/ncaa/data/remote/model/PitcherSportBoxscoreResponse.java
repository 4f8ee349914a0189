/*
 * Describes a boxscore for a sport with batting and pitching, as a meta block plus one entry per
 * team. Each team entry gives batters and pitchers the same three-part shape: a header object
 * whose fields match the stat columns, a list of per-player rows, and a totals object. Summary
 * blocks for batting, fielding and pitching sit beside them. Every stat value is held as a String
 * exactly as received, so any arithmetic or sorting needs parsing first; only teamId is numeric.
 */
package com.valdano.android.ncaa.data.remote.model;

import java.util.List;

public class PitcherSportBoxscoreResponse implements ResponseModel {
    public MetaResponse meta;
    public List<PitcherSportTeamResponse> teams;

    /**
     * One team's box; each header and totals object shares its field names with the per-player
     * rows, so the three line up column by column.
     */
    public class PitcherSportTeamResponse {
        public int teamId;
        public BatterHeader batterHeader;
        public List<BatterStat> batterStats;
        public BatterTotals batterTotals;
        public BattingStats battingStats;
        public FieldingStats fieldingStats;
        public PitcherHeader pitcherHeader;
        public List<PitcherStat> pitcherStats;
        public PitcherTotals pitcherTotals;
        public PitchingStats pitchingStats;
    }

    /**
     * Game-level pitching notes: loss is a single String, pitchers lists per-pitcher pitch and
     * strike counts, and Header holds the matching column entry.
     */
    public class PitchingStats {
        public Header header;
        public String loss;
        public List<Pitcher> pitchers;

        public class Header {
            public String numberOfPitches;

        }
        public class Pitcher {
            public String lastName;
            public String numberOfPitches;
            public String strikes;
        }

    }

    /**
     * Same stat fields as PitcherStat, without the name and jersey fields, plus position.
     */
    public class PitcherHeader {
        public String inningsPitched;
        public String hitsAllowed;
        public String runsAllowed;
        public String earnedRunsAllowed;
        public String walksAllowed;
        public String strikeouts;
        public String battersFaced;
        public String earnedRunAverage;
        public String position;
    }

    /**
     * One pitcher's line; substitute, like every field here, is a String rather than a boolean or
     * a number.
     */
    public class PitcherStat {

        public String jerseyNumber;
        public String substitute;
        public String firstName;
        public String lastName;
        public String inningsPitched;
        public String hitsAllowed;
        public String runsAllowed;
        public String earnedRunsAllowed;
        public String walksAllowed;
        public String strikeouts;
        public String battersFaced;
        public String earnedRunAverage;

    }

    /**
     * Team sums for the PitcherStat columns; earned run average has no total field.
     */
    public class PitcherTotals {
        public String inningsPitched;
        public String hitsAllowed;
        public String runsAllowed;
        public String earnedRunsAllowed;
        public String walksAllowed;
        public String strikeouts;
        public String battersFaced;
    }
    public class BattingStats{
        public BattingStats.Header header;
        /**
         * These two lists have no access modifier, so only classes in this package can read them
         * directly.
         */
        List<BattingStats.HomeRun> homeRuns;
        List<BattingStats.RunsBattedIn> runsBattedIns;




        public class HomeRun {
            public String lastName;
            public String total;
            public String seasonTotal;
        }
        public class RunsBattedIn {
            public String lastName;
            public String total;
            public String seasonTotal;
        }
        public class Header {
            public String homeRuns;
            public String leftOnBase;
            public String runsBattedIn;
            public String doubles;
            public String triples;
        }
    }

    /**
     * Errors per player, by last name, with Header holding the matching column entry.
     */
    public class FieldingStats {
        public FieldingStats.Header header;
        public List<FieldingStats.Error> errors;

        public class Header {
            public String errors;
        }
        public class Error {
            public String lastName;
            public String total;
        }
    }

    /**
     * Column set for BatterStat rows; position appears here, but BatterTotals has no matching
     * field.
     */
    public class BatterHeader {
        public String atBats;
        public String runsScored;
        public String hits;
        public String runsBattedIn;
        public String walks;
        public String strikeouts;
        public String onBasePercentage;
        public String battingAverage;
        public String position;




    }
    public class BatterStat {
        public String firstName;
        public String jerseyNumber;
        public String lastName;
        public String position;
        public String substitute;
        public String atBats;
        public String runsScored;
        public String hits;
        public String runsBattedIn;
        public String walks;
        public String strikeouts;
        public String onBasePercentage;
        public String battingAverage;




    }
    /**
     * Totals cover only the counting columns; the percentage fields in BatterStat have no total
     * here.
     */
    public class BatterTotals {
        public String atBats;
        public String runsScored;
        public String hits;
        public String runsBattedIn;
        public String walks;
        public String strikeouts;

    }
}
