// Stand-in for the Adobe Primetime MetadataResolver: resolves ads described in JSON metadata.
package com.adobe.mediacore.timeline.advertising;

public final class MetadataResolver extends ContentResolver {
}
