// Stand-in for the Adobe Primetime AdBreak: a run of ads at one place in the content.
package com.adobe.mediacore.timeline.advertising;

public interface AdBreak {

    enum Type {
        PRE_ROLL, MID_ROLL, POST_ROLL
    }

    Type getType();

    long getDuration();
}
