/*
 * Streams one HTTP resource at a time through OkHttp for ExoPlayer. open issues a blocking GET
 * with the user agent and keeps the response only if its code is successful and its content type
 * passes the predicate. read then pulls bytes from that response's stream, and close releases it.
 * The listener sees start, byte counts and end only for a response that was kept.
 */
package com.valdano.android.videoplayer.exoplayer.okhttp;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.TransferListener;
import com.google.android.exoplayer.upstream.UriDataSource;
import com.google.android.exoplayer.util.Predicate;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A {@link UriDataSource} that reads over the given {@link OkHttpClient}, so stream requests go
 * through the app's interceptors, cache and timeouts.
 */
public class OkHttpDataSource implements UriDataSource {

    private final OkHttpClient okHttpClient;
    private final String userAgent;
    private final Predicate<String> contentTypePredicate;
    private final TransferListener listener;

    private Response response;
    private InputStream responseByteStream;

    /**
     * @param contentTypePredicate Rejects a response by its content type; null accepts any
     * @param listener Told about each transfer; may be null
     */
    public OkHttpDataSource(OkHttpClient okHttpClient, String userAgent,
            Predicate<String> contentTypePredicate, TransferListener listener) {
        this.okHttpClient = okHttpClient;
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
    }

    /**
     * @return The length of the response body, or -1 when the server does not say
     */
    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // HttpUrl.parse returns null for anything that is not a well-formed http or https URL, so
        // such a URI fails here as an IOException.
        HttpUrl url = HttpUrl.parse(dataSpec.uri.toString());
        if (url == null) {
            throw new IOException("Not an http(s) URL: " + dataSpec.uri);
        }
        Request request = new Request.Builder().url(url).header("User-Agent", userAgent).build();
        Response openedResponse = okHttpClient.newCall(request).execute();
        if (!openedResponse.isSuccessful()) {
            // Rejected responses are closed here, because they are never stored and close would
            // not reach them.
            openedResponse.close();
            throw new IOException("Response code " + openedResponse.code() + " for " + url);
        }
        MediaType contentType = openedResponse.body().contentType();
        if (contentTypePredicate != null
                && !contentTypePredicate.evaluate(contentType != null ? contentType.toString() : null)) {
            openedResponse.close();
            throw new IOException("Content type " + contentType + " rejected for " + url);
        }
        // State is stored only after both checks pass, so after a failed open close does nothing
        // and no onTransferEnd is sent.
        response = openedResponse;
        responseByteStream = openedResponse.body().byteStream();
        if (listener != null) {
            listener.onTransferStart();
        }
        return openedResponse.body().contentLength();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Needs a successful open first; the end-of-stream -1 is returned as is and not reported
        // to the listener.
        int read = responseByteStream.read(buffer, offset, readLength);
        if (read > 0 && listener != null) {
            listener.onBytesTransferred(read);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        // The null check makes a repeated close do nothing.
        if (response != null) {
            response.close();
            response = null;
            responseByteStream = null;
            if (listener != null) {
                listener.onTransferEnd();
            }
        }
    }
}
