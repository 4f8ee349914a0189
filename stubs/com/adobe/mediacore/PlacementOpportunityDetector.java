// Stand-in for the Adobe Primetime PlacementOpportunityDetector: turns stream tags into ad slots.
package com.adobe.mediacore;

import com.adobe.mediacore.metadata.Metadata;
import com.adobe.mediacore.metadata.TimedMetadata;
import com.adobe.mediacore.timeline.PlacementOpportunity;

import java.util.List;

public interface PlacementOpportunityDetector {
    List<PlacementOpportunity> process(List<TimedMetadata> timedMetadataList, Metadata metadata);
}
