// Stand-in for Adobe Mobile's Analytics: tracked states are kept in memory, never sent.
package com.adobe.mobile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Analytics {

    private static final List<Map<String, Object>> trackedStates = new ArrayList<>();

    private Analytics() {
    }

    public static synchronized void trackState(String state, Map<String, Object> contextData) {
        Map<String, Object> tracked = new HashMap<>(contextData != null ? contextData : new HashMap<String, Object>());
        tracked.put("state", state);
        trackedStates.add(tracked);
    }
}
