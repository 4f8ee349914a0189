package com.valdano.android.aspen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A class that encapsulates the app's name, session id, events and throttle
 */
public class AspenApp {

    //private variables
    private String appName;
    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    private boolean isThrottled;
    private List<AspenEvent> events;

    /**
     * Constructor
     * @param appName The name of the app
     */
    public AspenApp(final String appName) {
        this.appName = appName;
        // A new app starts unthrottled.
        isThrottled = false;
        // The synchronized wrapper makes single add or get calls thread-safe. Iterating still
        // needs a lock on the list itself.
        events = Collections.synchronizedList(new ArrayList<AspenEvent>());
    }

    /**
     * Sets the session id for the app
     * @param value The session id
     */
    public void setSessionId(final String value) {
        this.sessionId = value;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Sets the throttle
     * @param value Whether the app is throttled
     */
    public void setIsThrottled(final boolean value) {
        this.isThrottled = value;
    }

    public boolean getIsThrottled() {
        return this.isThrottled;
    }

    /**
     * Adds the event to the list
     * @param event Event to be added to the list
     */
    public void addEvent(final AspenEvent event) {
        // Locks the same object the wrapper uses internally, so this add cannot interleave with a
        // caller iterating under that lock.
        synchronized (events) {
            events.add(event);
        }
    }

    /**
     * Returns a list of events contained within the app
     * @return The synchronized list of events
     */
    public List<AspenEvent> getEvents() {
        // Returns the live list, not a copy. Callers must synchronize on it while iterating.
        return events;
    }

}
