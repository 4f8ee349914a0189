// Stand-in for the Adobe Primetime AdSignalingMode: how a stream marks its ads. The stand-in knows
// only the default mode.
package com.adobe.mediacore.metadata;

public enum AdSignalingMode {
    DEFAULT;

    public static AdSignalingMode createFrom(String name) {
        return DEFAULT;
    }
}
