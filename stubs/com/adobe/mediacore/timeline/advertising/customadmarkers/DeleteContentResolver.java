// Stand-in for the Adobe Primetime DeleteContentResolver: cuts given time ranges from the content.
package com.adobe.mediacore.timeline.advertising.customadmarkers;

import com.adobe.mediacore.timeline.advertising.ContentResolver;

public final class DeleteContentResolver extends ContentResolver {
}
