// Stand-in for the Adobe Primetime AdvertisingFactory: makes the ad detectors and resolvers for an
// item. The stand-in player keeps the factory but never asks it, so no ad is placed.
package com.adobe.mediacore;

import com.adobe.mediacore.timeline.advertising.AdPolicySelector;
import com.adobe.mediacore.timeline.advertising.ContentResolver;

import java.util.List;

public abstract class AdvertisingFactory {

    public abstract PlacementOpportunityDetector createOpportunityDetector(MediaPlayerItem item);

    public abstract ContentResolver createContentResolver(MediaPlayerItem item);

    public abstract List<ContentResolver> createContentResolvers(MediaPlayerItem item);

    public abstract AdPolicySelector createAdPolicySelector(MediaPlayerItem item);
}
