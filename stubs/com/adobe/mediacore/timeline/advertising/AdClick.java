// Stand-in for the Adobe Primetime AdClick: where a click on an ad leads.
package com.adobe.mediacore.timeline.advertising;

public interface AdClick {
    String getUrl();
}
