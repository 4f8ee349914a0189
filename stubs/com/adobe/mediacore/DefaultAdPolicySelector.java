// Stand-in for the Adobe Primetime DefaultAdPolicySelector: the default ad break policies. The
// stand-in places no ads, so it is never asked for a policy.
package com.adobe.mediacore;

import com.adobe.mediacore.timeline.advertising.AdPolicySelector;

public class DefaultAdPolicySelector implements AdPolicySelector {

    public DefaultAdPolicySelector(MediaPlayerItem item) {
    }
}
