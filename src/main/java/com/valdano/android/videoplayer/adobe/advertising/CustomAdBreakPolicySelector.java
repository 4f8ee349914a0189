package com.valdano.android.videoplayer.adobe.advertising;

import com.adobe.mediacore.DefaultAdPolicySelector;
import com.adobe.mediacore.MediaPlayerItem;

/**
 * Ad break policy selector based on the default policy selector of the Primetime Player SDK.
 */
public class CustomAdBreakPolicySelector extends DefaultAdPolicySelector {

    /**
     * Adds no behaviour; every policy decision comes from DefaultAdPolicySelector.
     */
    public CustomAdBreakPolicySelector(MediaPlayerItem mediaPlayerItem) {
        super(mediaPlayerItem);
    }

}
