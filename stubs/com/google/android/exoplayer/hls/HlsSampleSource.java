// Stand-in for ExoPlayer r1's HlsSampleSource. It reads the playlist through its data source; from
// a master playlist it takes the variant that fits the bitrate limit and the measured bandwidth,
// reports that variant's format and reads its media playlist for the duration. Segments are not
// read: the stand-in decodes nothing.
package com.google.android.exoplayer.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.UriDataSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsSampleSource {

    public interface EventListener {
        void onLoadStarted(int sourceId, long length, int type, int trigger, Format format, long mediaStartTimeMs, long mediaEndTimeMs);

        void onLoadCompleted(int sourceId, long bytesLoaded, int type, int trigger, Format format, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs);

        void onLoadCanceled(int sourceId, long bytesLoaded);

        void onLoadError(int sourceId, IOException e);

        void onUpstreamDiscarded(int sourceId, long mediaStartTimeMs, long mediaEndTimeMs);

        void onDownstreamFormatChanged(int sourceId, Format format, int trigger, long mediaTimeMs);
    }

    private static final Pattern BANDWIDTH = Pattern.compile("BANDWIDTH=(\\d+)");
    private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");
    private static final Pattern FRAME_RATE = Pattern.compile("FRAME-RATE=([\\d.]+)");
    private static final Pattern SEGMENT_DURATION = Pattern.compile("#EXTINF:([\\d.]+)");

    private final UriDataSource dataSource;
    private final BandwidthMeter bandwidthMeter;
    private final Uri uri;
    private final int maxBitrate;
    private final Handler eventHandler;
    private final EventListener eventListener;
    private final int eventSourceId;

    /**
     * ExoPlayer's HlsSampleSource takes an HlsChunkSource and a load control; this stub reads the
     * playlists itself through the data source.
     */
    public HlsSampleSource(UriDataSource dataSource, BandwidthMeter bandwidthMeter, Uri uri, int maxBitrate,
            Handler eventHandler, EventListener eventListener, int eventSourceId) {
        this.dataSource = dataSource;
        this.bandwidthMeter = bandwidthMeter;
        this.uri = uri;
        this.maxBitrate = maxBitrate;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.eventSourceId = eventSourceId;
    }

    /**
     * @return the duration in milliseconds, or {@link ExoPlayer#UNKNOWN_TIME} for a live playlist
     */
    public long prepare() throws IOException {
        // ExoPlayer's prepare takes a start position and returns whether it is done, being called
        // again until true; this one blocks until the playlists are read.
        String playlist = load(uri);
        String variant = null;
        String variantUri = null;
        // The variant is picked once here; ExoPlayer's adaptive chunk source can switch variants
        // as the bandwidth changes.
        if (playlist.contains("#EXT-X-STREAM-INF")) {
            long limit = maxBitrate > 0 ? maxBitrate : Long.MAX_VALUE;
            if (bandwidthMeter.getBitrateEstimate() != BandwidthMeter.NO_ESTIMATE) {
                limit = Math.min(limit, bandwidthMeter.getBitrateEstimate());
            }
            String[] lines = playlist.split("\r?\n");
            for (int i = 0; i + 1 < lines.length; i++) {
                if (lines[i].startsWith("#EXT-X-STREAM-INF") && isBetter(lines[i], variant, limit)) {
                    variant = lines[i];
                    variantUri = lines[i + 1].trim();
                }
            }
            if (variantUri == null) {
                throw new IOException("No variant in " + uri);
            }
            try {
                playlist = load(Uri.parse(URI.create(uri.toString()).resolve(variantUri).toString()));
            } catch (IllegalArgumentException e) {
                throw new IOException("Bad variant URI " + variantUri, e);
            }
        }
        final Format format = variant == null ? new Format(0, 0, 0, 0) : new Format(
                number(RESOLUTION, variant, 1), number(RESOLUTION, variant, 2),
                decimal(FRAME_RATE, variant), number(BANDWIDTH, variant, 1));
        // Trigger and media time are fixed at 0 here, and no load events are sent; ExoPlayer
        // reports each chunk load and its real values.
        eventHandler.post(() -> eventListener.onDownstreamFormatChanged(eventSourceId, format, 0, 0));

        if (!playlist.contains("#EXT-X-ENDLIST")) {
            return ExoPlayer.UNKNOWN_TIME;
        }
        double seconds = 0;
        for (Matcher segment = SEGMENT_DURATION.matcher(playlist); segment.find(); ) {
            seconds += Double.parseDouble(segment.group(1));
        }
        return Math.round(seconds * 1000);
    }

    /** The highest bitrate within the limit wins; when none fits, the lowest. */
    private static boolean isBetter(String candidate, String chosen, long limit) {
        if (chosen == null) {
            return true;
        }
        long bitrate = number(BANDWIDTH, candidate, 1);
        long chosenBitrate = number(BANDWIDTH, chosen, 1);
        boolean chosenFits = chosenBitrate <= limit;
        return bitrate <= limit ? !chosenFits || bitrate > chosenBitrate : !chosenFits && bitrate < chosenBitrate;
    }

    private String load(Uri playlistUri) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        dataSource.open(new DataSpec(playlistUri));
        try {
            for (int read; (read = dataSource.read(buffer, 0, buffer.length)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } finally {
            dataSource.close();
        }
        String playlist = out.toString("UTF-8");
        if (!playlist.startsWith("#EXTM3U")) {
            throw new IOException("Not an HLS playlist: " + playlistUri);
        }
        return playlist;
    }

    private static int number(Pattern pattern, String attributes, int group) {
        Matcher matcher = pattern.matcher(attributes);
        return matcher.find() ? Integer.parseInt(matcher.group(group)) : 0;
    }

    private static float decimal(Pattern pattern, String attributes) {
        Matcher matcher = pattern.matcher(attributes);
        return matcher.find() ? Float.parseFloat(matcher.group(1)) : 0;
    }
}
