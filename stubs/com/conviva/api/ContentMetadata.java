// Stand-in for Conviva's ContentMetadata: what a monitoring session is about.
package com.conviva.api;

import java.util.Map;

public final class ContentMetadata {

    public enum StreamType {
        VOD, LIVE
    }

    public String assetName;
    public String defaultResource;
    public String viewerId;
    public String applicationName;
    public String streamUrl;
    public StreamType streamType;
    public Map<String, String> custom;
    public int defaultBitrateKbps;
    public int duration;
    public int encodedFrameRate;
}
