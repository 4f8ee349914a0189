/*
 * Boxscore for a set-based sport, as a meta block plus one entry per team. Each team carries
 * per-set attack figures and a player table made of a header, one row per player and a totals
 * object, whose field names line up across the three. Apart from teamId and setNumber, every value
 * is a String as received.
 */
package com.valdano.android.ncaa.data.remote.model;

import java.util.List;

public class SetsSportBoxscoreResponse implements ResponseModel{
    public MetaResponse meta;
    public List<SetSportTeamResponse> teams;



    /**
     * The per-team record; sets and the player rows are separate lists, linked only by belonging
     * to the same team.
     */
    public class SetSportTeamResponse{
        public int teamId;
        public List<Set> sets;
        public SetSportPlayerHeader playerHeader;
        public List<SetsSportPlayerStat> playerStats;
        public SetsSportPlayerTotals playerTotals;
    }

    /**
     * setNumber is the only numeric field; hittingPercentage stays a String and is not recomputed
     * here from kills, errors and attempts.
     */
    public class Set{
        public int setNumber;
        public String attackAttempts;
        public String kills;
        public String attackErrors;
        public String hittingPercentage;
    }

    /**
     * Matches the stat columns of SetsSportPlayerStat, with name and jerseyNum in place of first
     * and last name.
     */
    public class SetSportPlayerHeader{
        public String name;
        public String jerseyNum;
        public String gamesPlayed;
        public String points;
        public String kills;
        public String assists;
        public String digs;
        public String blockSolos;
        public String blockAssists;
        public String blockingErrors;
        public String serviceAces;
        public String serviceErrors;
        public String receptionErrors;
        public String ballHandlingErrors;
        public String attackAttempts;
        public String attackErrors;
        public String hittingPercentage;
    }
    public class SetsSportPlayerStat{
        public String firstName;
        public String jerseyNum;
        public String lastName;
        public String started;
        public String participated;
        public String gamesPlayed;
        public String points;
        public String kills;
        public String assists;
        public String digs;
        public String blockSolos;
        public String blockAssists;
        public String blockingErrors;
        public String serviceAces;
        public String serviceErrors;
        public String receptionErrors;
        public String ballHandlingErrors;
        public String attackAttempts;
        public String attackErrors;
        public String hittingPercentage;
    }
    /**
     * Same stat columns as the header, minus name and jersey, so started and participated have no
     * totals.
     */
    public class SetsSportPlayerTotals{
        public String gamesPlayed;
        public String points;
        public String kills;
        public String assists;
        public String digs;
        public String blockSolos;
        public String blockAssists;
        public String blockingErrors;
        public String serviceAces;
        public String serviceErrors;
        public String receptionErrors;
        public String ballHandlingErrors;
        public String attackAttempts;
        public String attackErrors;
        public String hittingPercentage;
}
}
