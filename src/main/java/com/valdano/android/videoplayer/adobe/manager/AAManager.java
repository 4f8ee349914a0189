package com.valdano.android.videoplayer.adobe.manager;

import com.adobe.mediacore.MediaPlayer;
import com.adobe.mediacore.MediaPlayerItem;
import com.adobe.mediacore.info.AudioTrack;

import java.util.Collections;
import java.util.List;

/**
 * Alternate audio: lists the audio tracks of the current item and switches between them. Indexes
 * follow the order in which the item lists its tracks.
 */
public class AAManager {
    private MediaPlayer mediaPlayer;

    public AAManager(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * @return The track names, empty when no item is loaded
     */
    public String[] getAudioTracks() {
        List<AudioTrack> tracks = getTracks();
        String[] names = new String[tracks.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = tracks.get(i).getName();
        }
        return names;
    }

    /**
     * @return The index of the selected track, or -1 when none is
     */
    public int getSelectedAudioTrackIndex() {
        MediaPlayerItem item = getCurrentItem();
        return item != null ? getTracks().indexOf(item.getSelectedAudioTrack()) : -1;
    }

    /**
     * An index out of range leaves the selection as it is.
     */
    public void selectAlternateAudioTrack(int index) {
        List<AudioTrack> tracks = getTracks();
        if (index >= 0 && index < tracks.size()) {
            getCurrentItem().selectAudioTrack(tracks.get(index));
        }
    }

    /**
     * Drops the player; afterwards the manager reports no tracks.
     */
    public void destroy() {
        mediaPlayer = null;
    }

    private MediaPlayerItem getCurrentItem() {
        return mediaPlayer != null ? mediaPlayer.getCurrentItem() : null;
    }

    private List<AudioTrack> getTracks() {
        MediaPlayerItem item = getCurrentItem();
        return item != null ? item.getAudioTracks() : Collections.<AudioTrack>emptyList();
    }
}
