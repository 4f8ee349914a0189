// Stand-in for the Adobe Primetime MediaResource: the stream URL and its metadata.
package com.adobe.mediacore;

import com.adobe.mediacore.metadata.Metadata;

public final class MediaResource {

    private final String url;
    private final Metadata metadata;

    public MediaResource(String url, Metadata metadata) {
        this.url = url;
        this.metadata = metadata;
    }

    public String getUrl() {
        return url;
    }

    public Metadata getMetadata() {
        return metadata;
    }
}
