// Stand-in for the Adobe Primetime AdvertisingMetadata: the ad settings of a resource.
package com.adobe.mediacore.metadata;

public interface AdvertisingMetadata extends Metadata {
    void setSignalingMode(AdSignalingMode signalingMode);
}
