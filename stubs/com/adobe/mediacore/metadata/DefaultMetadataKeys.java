// Stand-in for the Adobe Primetime DefaultMetadataKeys: the keys of a resource's metadata nodes.
package com.adobe.mediacore.metadata;

import java.util.Locale;

public enum DefaultMetadataKeys {
    AUDITUDE_METADATA_KEY, ADVERTISING_METADATA, JSON_METADATA_KEY, TIME_RANGES_METADATA_KEY, CUSTOM_PARAMETERS;

    public String getValue() {
        return name().toLowerCase(Locale.ROOT);
    }
}
