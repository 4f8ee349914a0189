/*
 * Builds a ChampionshipResponse from a JSON object whose keys name sports. Each value is turned
 * into a SportData through the Gson context and then tagged with its key.
 */
package com.valdano.android.ncaa.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valdano.android.ncaa.data.remote.model.ChampionshipResponse;

import java.lang.reflect.Type;
import java.util.Map;

public class ChampionshipDeserializer implements JsonDeserializer<ChampionshipResponse> {
    @Override
    public ChampionshipResponse deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        ChampionshipResponse championshipResponse = new ChampionshipResponse();

        // Input that is not a JSON object makes getAsJsonObject throw. Entries are added in the
        // order the parsed object yields them.
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            ChampionshipResponse.SportData sportData = context.deserialize(
                    entry.getValue(), ChampionshipResponse.SportData.class);
            // The key is not part of the value, so it is copied in afterwards. For example,
            // {"football": {...}} yields one SportData whose sport is "football".
            sportData.sport = entry.getKey();
            championshipResponse.sports.add(sportData);
        }

        return championshipResponse;
    }
}
