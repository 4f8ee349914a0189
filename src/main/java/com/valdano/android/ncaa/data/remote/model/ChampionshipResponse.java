/*
 * Gson model listing championships per sport: each SportData names a sport and its
 * ChampionshipData entries, with dates and places kept as raw strings.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChampionshipResponse implements ResponseModel {

    /**
     * Gson calls the default constructor, so a missing sports key leaves this empty list, while an
     * explicit null replaces it with null.
     */
    public ArrayList<SportData> sports = new ArrayList<>();

    public static class SportData {
        public String sport;
        public List<ChampionshipData> championships;
    }

    public static class ChampionshipData {

        public String dateStart;
        public String dateEnd;
        public String logoImageUrl;
        public String color;
        public String division;
        @SerializedName("divisionDisplay")
        public String displayDivision;
        public String dateDisplay;
        public String gender;
        public String location;
        public String venue;
    }
}
