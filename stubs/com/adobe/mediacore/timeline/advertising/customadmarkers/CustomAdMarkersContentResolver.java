// Stand-in for the Adobe Primetime CustomAdMarkersContentResolver: marks given time ranges as ads.
package com.adobe.mediacore.timeline.advertising.customadmarkers;

import com.adobe.mediacore.timeline.advertising.ContentResolver;

public final class CustomAdMarkersContentResolver extends ContentResolver {
}
