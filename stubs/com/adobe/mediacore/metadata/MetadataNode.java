// Stand-in for the Adobe Primetime MetadataNode: metadata that also holds nested metadata by key.
package com.adobe.mediacore.metadata;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MetadataNode implements Metadata {

    private final Map<String, String> values = new HashMap<>();
    private final Map<String, Metadata> nodes = new HashMap<>();

    @Override
    public Set<String> keySet() {
        Set<String> keys = new LinkedHashSet<>(values.keySet());
        keys.addAll(nodes.keySet());
        return keys;
    }

    @Override
    public boolean containsKey(String key) {
        return values.containsKey(key) || nodes.containsKey(key);
    }

    @Override
    public String getValue(String key) {
        return values.get(key);
    }

    @Override
    public byte[] getByteArray(String key) {
        String value = values.get(key);
        return value != null ? value.getBytes(StandardCharsets.UTF_8) : null;
    }

    @Override
    public void setValue(String key, String value) {
        values.put(key, value);
    }

    public boolean containsNode(String key) {
        return nodes.containsKey(key);
    }

    public Metadata getNode(String key) {
        return nodes.get(key);
    }

    public void setNode(String key, Metadata node) {
        nodes.put(key, node);
    }
}
