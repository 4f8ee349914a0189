/*
 * Gson type adapter for Boolean fields that writes them as JSON strings and reads either a real
 * JSON boolean or a string.
 */
package com.valdano.android.ncaa.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import timber.log.Timber;

public class BooleanAsStringTypeAdapter extends TypeAdapter<Boolean> {
    public BooleanAsStringTypeAdapter() {
    }

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        // Writes true as the JSON string "true", not as a bare boolean literal.
        out.value(value.toString());
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        Boolean value;
        try {
            value = in.nextBoolean();
        } catch (Exception e) {
            Timber.d(e, "Unable to parse Boolean field");
            // If the token is not a boolean, nextBoolean throws and the token is read as text
            // instead. Boolean.parseBoolean gives true only for "true" in any case, so "yes"
            // becomes false.
            value = Boolean.parseBoolean(in.nextString());
        }
        return value;
    }
}
