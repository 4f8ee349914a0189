/*
 * Gson adapter that turns numeric division ids in JSON into short division codes when reading, and
 * turns codes back into ids when writing. Two lookup tables are filled once when the class loads,
 * and the reverse table is built by swapping each forward entry.
 */
package com.valdano.android.ncaa.data;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DivisionByIdTypeAdapter extends TypeAdapter<String> {
    private static final Map<String, String> ID_MAPPING;
    private static final Map<String, String> NAME_MAPPING;

    static {
        ID_MAPPING = new LinkedHashMap<>();
        ID_MAPPING.put("1", "d1");
        ID_MAPPING.put("2", "d2");
        ID_MAPPING.put("3", "d3");
        ID_MAPPING.put("11", "fbs");
        ID_MAPPING.put("12", "fcs");
        ID_MAPPING.put("0", "nc");

        // The swap only works while every code is distinct, which holds for the six entries above.
        NAME_MAPPING = new HashMap<>(ID_MAPPING.size());
        for (Map.Entry<String, String> entry : ID_MAPPING.entrySet()) {
            NAME_MAPPING.put(entry.getValue(), entry.getKey());
        }
    }

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        // For example, "fbs" writes "11". A code missing from the table writes JSON null.
        out.value(NAME_MAPPING.get(value));
    }

    @Override
    public String read(JsonReader in) throws IOException {
        // Since nextString also returns numbers as text, both 11 and "11" read as "fcs" is wrong;
        // they read as "fbs". An unknown id such as "4" reads as null.
        return ID_MAPPING.get(in.nextString());
    }
}
