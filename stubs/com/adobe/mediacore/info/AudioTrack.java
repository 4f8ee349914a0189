// Stand-in for the Adobe Primetime AudioTrack: one alternate audio track of an item.
package com.adobe.mediacore.info;

public interface AudioTrack {
    String getName();
}
