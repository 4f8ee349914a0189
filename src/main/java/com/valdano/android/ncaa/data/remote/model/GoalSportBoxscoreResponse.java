/*
 * Gson model for a boxscore of per-player statistics: a MetaResponse plus one entry per team, each
 * with a header object and a player stat list. Every stat is a String taken as sent, so numeric
 * use needs parsing and a missing key gives null.
 */
package com.valdano.android.ncaa.data.remote.model;

import java.util.List;

public class GoalSportBoxscoreResponse implements ResponseModel {

    public MetaResponse meta;
    public List<GoalSportTeamResponse> teams;

    public class GoalSportTeamResponse {
        public GoalSportPlayerHeader playerHeader;
        public List<GoalSportPlayerStat> playerStats;
        /**
         * teamId is an int, 0 when absent, whereas MetaResponse.Team.id is a String, so matching
         * the two needs a conversion.
         */
        public int teamId;
    }

    public class GoalSportPlayerStat {
        public String firstName;
        public String lastName;
        public String jerseyNum;
        public String position;
        public String minutesPlayed;
        public String goals;
        public String assists;
        public String shots;
        public String plusminus;
        public String blockedShots;
        public String totalRebounds;
        public String offensiveRebounds;
        public String name;
        public String steals;
        public String turnovers;
        public String pim;
        public String fieldGoalsMade;
        public String threePointsMade;
        public String freeThrowsMade;
        public String personalFouls;
        public String started;
        public String points;
        public String participated;
    }

    /**
     * Every header field also exists in GoalSportPlayerStat; the stat class adds firstName,
     * lastName, started and participated.
     */
    public class GoalSportPlayerHeader {
        public String minutesPlayed;
        public String goals;
        public String assists;
        public String shots;
        public String plusminus;
        public String blockedShots;
        public String totalRebounds;
        public String offensiveRebounds;
        public String jerseyNum;
        public String personalFouls;
        public String steals;
        public String turnovers;
        public String pim;
        public String fieldGoalsMade;
        public String threePointsMade;
        public String freeThrowsMade;
        public String position;
        public String points;
        public String name;
    }
}
