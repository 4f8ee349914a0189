// Stand-in for the Adobe Primetime PlacementInformation: the kind, time and length of an ad slot.
package com.adobe.mediacore.timeline.advertising;

public final class PlacementInformation {

    public enum Type {
        MID_ROLL
    }

    public PlacementInformation(Type type, long time, long duration) {
    }
}
