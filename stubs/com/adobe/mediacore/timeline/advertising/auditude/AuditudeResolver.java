// Stand-in for the Adobe Primetime AuditudeResolver: resolves ads from the Auditude service.
package com.adobe.mediacore.timeline.advertising.auditude;

import android.content.Context;

import com.adobe.mediacore.timeline.advertising.ContentResolver;

public final class AuditudeResolver extends ContentResolver {

    public AuditudeResolver() {
    }

    public AuditudeResolver(Context context) {
    }
}
