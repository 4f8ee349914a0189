// Stand-in for the Adobe Primetime AdPolicySelector: decides how ad breaks are played.
package com.adobe.mediacore.timeline.advertising;

public interface AdPolicySelector {
}
