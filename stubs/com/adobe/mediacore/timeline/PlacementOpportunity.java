// Stand-in for the Adobe Primetime PlacementOpportunity: a place for an ad break found in the
// stream. The stand-in player never asks for them, so nothing reads one.
package com.adobe.mediacore.timeline;

import com.adobe.mediacore.metadata.Metadata;
import com.adobe.mediacore.timeline.advertising.PlacementInformation;

public final class PlacementOpportunity {

    public PlacementOpportunity(String id, PlacementInformation placementInformation, Metadata metadata) {
    }
}
