// Stand-in for the Adobe Primetime TimeRange: a span of media time in milliseconds.
package com.adobe.mediacore.utils;

public final class TimeRange {

    private final long begin;
    private final long end;

    public TimeRange(long begin, long end) {
        this.begin = begin;
        this.end = end;
    }

    public long getEnd() {
        return end;
    }

    public long getDuration() {
        return end - begin;
    }
}
