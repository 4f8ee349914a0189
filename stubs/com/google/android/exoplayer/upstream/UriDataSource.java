// Stand-in for ExoPlayer r1's UriDataSource: reads the bytes at a URI.
package com.google.android.exoplayer.upstream;

import java.io.IOException;

public interface UriDataSource {

    /**
     * @return the number of bytes that can be read, or -1 when unknown
     */
    long open(DataSpec dataSpec) throws IOException;

    /**
     * @return the number of bytes read, or -1 at the end of the data
     */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    void close() throws IOException;
}
