/*
 * Turns the timed HLS tags handed over by the player into mid-roll placement opportunities.
 * process walks each TimedMetadata in list order. SCTE35 tags go to their own handler and never
 * reach the cue-out checks. Any other tag that carries CAID stores a parsed airing id, keyed by
 * the tag's time, in a static TreeMap shared by every detector instance. Cue-out tags with
 * DURATION then take the nearest stored id at or before their time and become an opportunity whose
 * custom parameters hold the duration in seconds, that id and the configured key values.
 */
package com.valdano.android.videoplayer.adobe.advertising;

import com.adobe.mediacore.PlacementOpportunityDetector;
import com.adobe.mediacore.metadata.DefaultMetadataKeys;
import com.adobe.mediacore.metadata.Metadata;
import com.adobe.mediacore.metadata.MetadataNode;
import com.adobe.mediacore.metadata.TimedMetadata;
import com.adobe.mediacore.timeline.PlacementOpportunity;
import com.adobe.mediacore.timeline.advertising.PlacementInformation;
import com.adobe.mediacore.utils.NumberUtils;
import com.adobe.mediacore.utils.StringUtils;
import com.valdano.android.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A custom detector for filtering ad detector HLS tags and turning them into an Adobe Media
 * Core-compatible format.
 */
public class CustomPlacementOpportunityDetector implements PlacementOpportunityDetector {

    private static final String OPPORTUNITY_TAG_NAME = "#EXT-X-CUE-OUT";
    private static final String OPPORTUNITY_DURATION_KEY = "DURATION";
    private static final String OPPORTUNITY_ID_KEY = "CAID";

    private static final String SCTE35_TAG_NAME = "#EXT-OATCLS-SCTE35";
    private static final String SCTE35_DATA_KEY = "DATA";

    private static final String PSDK_AVAIL_DURATION_KEY = "PSDK_AVAIL_DURATION";
    private static final String PSDK_ASSET_ID_KEY = "ASSET_ID";

    private static final String LOG_TAG = CustomPlacementOpportunityDetector.class.getName();

    /**
     * Static, so ids stored by one detector can be taken by another. Keys are tag times, and the
     * TreeMap keeps them ascending, which retrieveAiringIdFor relies on.
     */
    private static TreeMap<Long, Long> _registeredAiringIds = new TreeMap<>();
    private Map<String, String> keyValues;

    private long _timeOfLastDetectedOpportunity;

    /**
     * keyValues is kept by reference and may be null. Its entries are added to the custom
     * parameters of every opportunity.
     */
    public CustomPlacementOpportunityDetector(Map<String, String> keyValues, final long initialPosition) {
        _timeOfLastDetectedOpportunity = initialPosition;
        Logger.v(LOG_TAG, "Created custom detector. Initial position is [" + _timeOfLastDetectedOpportunity + "]");
        this.keyValues = keyValues;
    }

    @Override
    public List<PlacementOpportunity> process(List<TimedMetadata> timedMetadataList, Metadata metadata) {
        List<PlacementOpportunity> opportunities = new ArrayList<>();
        PlacementOpportunity opportunity;

        // Registration runs before the opportunity check for the same tag. A cue-out tag that
        // carries both CAID and DURATION therefore finds its own id.
        for (TimedMetadata timedMetadata : timedMetadataList) {
            Logger.d(LOG_TAG, timedMetadata.toString());

            if (this.isSCTE35Tag(timedMetadata)) {
                Logger.d(LOG_TAG, "SCTE35");
                processSCTE35(timedMetadata);
            } else {

                if (this.isAiringIdOpportunity(timedMetadata)) {
                    registerAiringId(timedMetadata);
                }

                if (this.isPlacementOpportunity(timedMetadata)) {
                    // The lookup removes the id it returns, so each stored id feeds at most one
                    // opportunity.
                    Long airingId = retrieveAiringIdFor(timedMetadata.getTime());

                    opportunity = this.createPlacementOpportunity(timedMetadata, airingId, metadata);
                    if (opportunity != null) {
                        opportunities.add(opportunity);
                    }
                }
            }
        }

        return opportunities;
    }

    protected boolean isSCTE35Tag(final TimedMetadata timedMetadata) {
        Metadata metadata = timedMetadata.getMetadata();

        // All three conditions must hold: an exact name match, non-null metadata and a DATA key.
        return timedMetadata.getName().equals(SCTE35_TAG_NAME) && metadata != null && metadata.containsKey(SCTE35_DATA_KEY);
    }

    protected boolean isPlacementOpportunity(final TimedMetadata timedMetadata) {
        Metadata metadata = timedMetadata.getMetadata();

        // Without DURATION a cue-out tag is skipped even if it carried CAID. That CAID was already
        // stored above and waits for a later lookup.
        return timedMetadata.getName().equals(OPPORTUNITY_TAG_NAME) && metadata != null && metadata.containsKey(OPPORTUNITY_DURATION_KEY);

    }

    protected PlacementOpportunity createPlacementOpportunity(final TimedMetadata timedMetadata,
                                                              Long airingId,
                                                              Metadata metadata) {
        long time = timedMetadata.getTime();
        long duration = 0L;
        Metadata rawMetadata = timedMetadata.getMetadata();
        PlacementOpportunity opportunity;

        if (rawMetadata.containsKey(OPPORTUNITY_DURATION_KEY)) {
            // DURATION is read as seconds and scaled by 1000 to the timeline units, with 0L as the
            // parse fallback. For example, "30" gives 30000.
            duration = NumberUtils.parseNumber(rawMetadata.getValue(OPPORTUNITY_DURATION_KEY), 0L) * 1000;
        }
        Logger.d(LOG_TAG, String.format("createPlacementOpportunity duration=%d time=%d airingId=%d", duration, time, airingId));

        // A zero or negative duration yields null, and process drops it.
        if (duration <= 0) {
            opportunity = null;
        } else {
            // Create custom parameter structure to be sent as part of the end point.
            MetadataNode customParams = new MetadataNode();

            // Specify the duration of the opportunity.
            customParams.setValue(PSDK_AVAIL_DURATION_KEY, String.valueOf(duration / 1000));

            // Specify the suggested asset id
            customParams.setValue(PSDK_ASSET_ID_KEY, String.valueOf(airingId));

            if(keyValues != null) {
                for (Iterator iterator = keyValues.keySet().iterator(); iterator.hasNext(); ) {
                    String key = (String) iterator.next();
                    String value = keyValues.get(key);

                    customParams.setValue(key, value);
                }
            }

            // Each opportunity gets its own copy of the metadata passed to process, so its custom
            // parameters are not replaced by those of a later opportunity from the same call.
            MetadataNode opportunityMetadata = new MetadataNode();
            // The metadata passed to process must be a MetadataNode, or these casts throw. Child
            // nodes are copied as nodes and plain entries as values.
            for (String key : metadata.keySet()) {
                if (((MetadataNode)metadata).containsNode(key)) {
                    opportunityMetadata.setNode(key, ((MetadataNode)metadata).getNode(key));
                } else {
                    opportunityMetadata.setValue(key, metadata.getValue(key));
                }
            }
            // This is set after the copy, so it replaces any CUSTOM_PARAMETERS node that came from
            // the passed metadata.
            opportunityMetadata.setNode(DefaultMetadataKeys.CUSTOM_PARAMETERS.getValue(), customParams);

            // Create mid-roll opportunity.
            opportunity = new PlacementOpportunity(String.valueOf(timedMetadata.getId()), new PlacementInformation(PlacementInformation.Type.MID_ROLL, time, duration), opportunityMetadata);
        }
        return opportunity;
    }

    private void processSCTE35(TimedMetadata timedMetadata) {
    }

    /**
     * Unlike the other checks, this one ignores the tag name. Any non-SCTE35 tag with a CAID key
     * qualifies.
     */
    private boolean isAiringIdOpportunity(TimedMetadata timedMetadata) {
        return (timedMetadata.getMetadata() != null)
                && timedMetadata.getMetadata().containsKey(OPPORTUNITY_ID_KEY);
    }

    private void registerAiringId(TimedMetadata timedMetadata) {
        Long time = timedMetadata.getTime();
        Long airingId = 0L;
        String rawAiringId = timedMetadata.getMetadata().getValue(OPPORTUNITY_ID_KEY);

        if (!StringUtils.isEmpty(rawAiringId)) {
            try {
                // The first two characters are dropped and the rest is parsed as hexadecimal. For
                // example, "0x1A" gives 26. An unparsable rest leaves 0.
                airingId = Long.parseLong(rawAiringId.substring(2), 16);
            } catch (NumberFormatException nfex) {
                // Impossible to parse ID, default to 0
            }
        }

        Logger.d(LOG_TAG, "storing airingID " + airingId.toString() + " for time " + time.toString());
        // A second tag at the same time overwrites the earlier id.
        _registeredAiringIds.put(time, airingId);
    }

    /**
     * Returns the id stored at the greatest time not after the given one, or 0 if there is none.
     * For example, with {1000:5, 4000:9}, a query at 5000 returns 9. A second query at 5000 then
     * returns 5, and a query at 500 returns 0.
     */
    public static Long retrieveAiringIdFor(Long time) {
        Long timeOfNearestKnownAiringId = null;
        Long result = 0L;
        Set<Long> registeredTimes;

        if (!_registeredAiringIds.isEmpty()) {
            registeredTimes = _registeredAiringIds.keySet();
            boolean continueSearch = true;

            for (Iterator<Long> iterator = registeredTimes.iterator(); iterator.hasNext();) {
                Long currentTime = iterator.next();

                if(continueSearch) {
                    if (currentTime.longValue() <= time.longValue()) {
                        if ((timeOfNearestKnownAiringId == null)
                                || (timeOfNearestKnownAiringId.longValue() < currentTime.longValue())) {
                            timeOfNearestKnownAiringId = currentTime;
                        }
                    } else {
                        // TreeMap keys are ascending. We can assume we won't find a better time afterwards.
                        continueSearch = false;
                    }
                }
            }

            if (timeOfNearestKnownAiringId != null) {
                result = _registeredAiringIds.get(timeOfNearestKnownAiringId);
                // Removing the entry makes ids single-use, so the next lookup falls back to an
                // earlier time.
                _registeredAiringIds.remove(timeOfNearestKnownAiringId);
            }
        }

        return result;
    }
}
