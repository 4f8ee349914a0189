// Stand-in for the Adobe Primetime TimedMetadata: a tag met in the stream at a time.
package com.adobe.mediacore.metadata;

public interface TimedMetadata {
    long getId();

    String getName();

    long getTime();

    Metadata getMetadata();
}
