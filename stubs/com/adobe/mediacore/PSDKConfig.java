// Stand-in for the Adobe Primetime PSDKConfig: the HLS tags that mark ads and the tags reported as
// timed metadata. The stand-in reads no tags from the stream, so the lists are only kept.
package com.adobe.mediacore;

public final class PSDKConfig {

    private static String[] adTags = new String[0];
    private static String[] subscribedTags = new String[0];

    private PSDKConfig() {
    }

    public static void setAdTags(String[] tags) {
        adTags = tags.clone();
    }

    public static void setSubscribedTags(String[] tags) {
        subscribedTags = tags.clone();
    }
}
