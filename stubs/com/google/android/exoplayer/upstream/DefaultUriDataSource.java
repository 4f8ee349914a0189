// Stand-in for ExoPlayer r1's DefaultUriDataSource: reads a URI through the platform's URL
// connections.
package com.google.android.exoplayer.upstream;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class DefaultUriDataSource implements UriDataSource {

    private final String userAgent;
    private final TransferListener listener;
    private URLConnection connection;
    private InputStream stream;

    public DefaultUriDataSource(String userAgent, TransferListener listener) {
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Every URI goes through a URL connection here; ExoPlayer picks an HTTP, file, asset or
        // content source by scheme.
        connection = new URL(dataSpec.uri.toString()).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        if (connection instanceof HttpURLConnection) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            if (code < 200 || code > 299) {
                ((HttpURLConnection) connection).disconnect();
                // ExoPlayer throws its InvalidResponseCodeException here rather than a plain
                // IOException.
                throw new IOException("Response code " + code + " for " + dataSpec.uri);
            }
        }
        stream = connection.getInputStream();
        listener.onTransferStart();
        return connection.getContentLengthLong();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int read = stream.read(buffer, offset, readLength);
        if (read > 0) {
            listener.onBytesTransferred(read);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            try {
                stream.close();
            } finally {
                stream = null;
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                }
                listener.onTransferEnd();
            }
        }
    }
}
