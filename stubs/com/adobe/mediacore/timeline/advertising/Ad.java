// Stand-in for the Adobe Primetime Ad: one ad of a break.
package com.adobe.mediacore.timeline.advertising;

public interface Ad {
    long getDuration();

    boolean isClickable();
}
