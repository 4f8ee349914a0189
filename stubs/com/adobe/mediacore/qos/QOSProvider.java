// Stand-in for the Adobe Primetime QOSProvider: measures buffering from the attached player's QoS
// events. The first frame can show once the first buffering is over.
package com.adobe.mediacore.qos;

import android.content.Context;
import android.os.SystemClock;

import com.adobe.mediacore.MediaPlayer;
import com.adobe.mediacore.MediaPlayerNotification;

public final class QOSProvider {

    private final MediaPlayer.QOSEventListener qosEventListener = new MediaPlayer.QOSEventListener() {
        @Override
        public void onBufferStart() {
            bufferStart = SystemClock.elapsedRealtime();
        }

        @Override
        public void onBufferComplete() {
            long buffered = SystemClock.elapsedRealtime() - bufferStart;
            bufferingTime += buffered;
            if (timeToFirstFrame == 0) {
                timeToFirstFrame = buffered;
            }
        }

        @Override
        public void onSeekStart() {
        }

        @Override
        public void onSeekComplete(long seekTime) {
        }

        @Override
        public void onLoadInfo(LoadInfo loadInfo) {
        }

        @Override
        public void onOperationFailed(MediaPlayerNotification.Warning warning) {
        }
    };

    private MediaPlayer mediaPlayer;
    private long bufferStart;
    private long bufferingTime;
    private long timeToFirstFrame;

    public QOSProvider(Context context) {
    }

    public void attachMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        mediaPlayer.addEventListener(MediaPlayer.Event.QOS, qosEventListener);
    }

    public void detachMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.removeEventListener(MediaPlayer.Event.QOS, qosEventListener);
            mediaPlayer = null;
        }
    }

    public PlaybackInformation getPlaybackInformation() {
        return new PlaybackInformation(timeToFirstFrame, bufferingTime);
    }
}
