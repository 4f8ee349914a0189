// Stand-in for the Adobe Primetime AuditudeSettings: the Auditude ad settings, kept as metadata.
package com.adobe.mediacore.metadata;

public final class AuditudeSettings extends MetadataNode {

    public void setDomain(String domain) {
        setValue("domain", domain);
    }

    public void setMediaId(String mediaId) {
        setValue("mediaId", mediaId);
    }

    public void setZoneId(String zoneId) {
        setValue("zoneId", zoneId);
    }

    public void setCreativeRepackagingEnabled(boolean enabled) {
        setValue("creativeRepackagingEnabled", Boolean.toString(enabled));
    }

    public void setFallbackOnInvalidCreativeEnabled(boolean enabled) {
        setValue("fallbackOnInvalidCreativeEnabled", Boolean.toString(enabled));
    }

    public void setEnableLivePreroll(String enabled) {
        setValue("enableLivePreroll", enabled);
    }

    public void setTargetingParameters(Metadata targetingParameters) {
        setNode("targetingParameters", targetingParameters);
    }
}
