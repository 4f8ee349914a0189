package com.valdano.android.aspen;

import org.json.JSONObject;

/**
 * One event queued for Aspen: its type, the JSON that is posted for it, and for error events the
 * path they are reported under.
 */
public class AspenEvent {

    private String eventType;
    private JSONObject eventData;
    private String urlPath;

    public void setEventType(final String eventType) {
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }

    /**
     * @param eventData The event as posted: {"eventType": ..., "eventData": {...}}
     */
    public void setEventData(final JSONObject eventData) {
        this.eventData = eventData;
    }

    public JSONObject getEventData() {
        return eventData;
    }

    public void setUrlPath(final String urlPath) {
        this.urlPath = urlPath;
    }

    public String getUrlPath() {
        return urlPath;
    }
}
