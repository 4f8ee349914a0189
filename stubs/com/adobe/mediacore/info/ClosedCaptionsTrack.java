// Stand-in for the Adobe Primetime ClosedCaptionsTrack: one caption track of an item.
package com.adobe.mediacore.info;

public interface ClosedCaptionsTrack {
    String getName();

    boolean isActive();
}
