// Stand-in for the Adobe Primetime MediaPlayerItem: the loaded resource. The stand-in reads no
// caption or audio tracks from the stream, so both lists are empty.
package com.adobe.mediacore;

import com.adobe.mediacore.info.AudioTrack;
import com.adobe.mediacore.info.ClosedCaptionsTrack;

import java.util.Collections;
import java.util.List;

public final class MediaPlayerItem {

    private final MediaResource resource;

    MediaPlayerItem(MediaResource resource) {
        this.resource = resource;
    }

    public MediaResource getResource() {
        return resource;
    }

    public boolean hasClosedCaptions() {
        return !getClosedCaptionsTracks().isEmpty();
    }

    public List<ClosedCaptionsTrack> getClosedCaptionsTracks() {
        return Collections.emptyList();
    }

    public boolean selectClosedCaptionsTrack(ClosedCaptionsTrack track) {
        return getClosedCaptionsTracks().contains(track);
    }

    public List<AudioTrack> getAudioTracks() {
        return Collections.emptyList();
    }

    public AudioTrack getSelectedAudioTrack() {
        return null;
    }

    public boolean selectAudioTrack(AudioTrack track) {
        return getAudioTracks().contains(track);
    }
}
