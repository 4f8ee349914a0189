package com.valdano.android.ncaa.config;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.valdano.android.ncaa.data.remote.model.Environment;
import com.valdano.android.ncaa.data.remote.model.Environments;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads the environments map by hand, since Gson cannot build the Uri of configLocation.
 */
public class EnvironmentsDeserializer implements JsonDeserializer<Environments> {
    @Override
    public Environments deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        Environments environments = new Environments();

        // Each key is an environment name; an entry without its own "name" takes the key.
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            JsonObject object = entry.getValue().getAsJsonObject();
            Environment environment = new Environment();
            environment.name = object.has("name") ? object.get("name").getAsString() : entry.getKey();
            if (object.has("description")) {
                environment.description = object.get("description").getAsString();
            }
            environment.configLocation = Uri.parse(object.get("configLocation").getAsString());
            environments.put(entry.getKey(), environment);
        }

        return environments;
    }
}
