package com.valdano.android.videoplayer;

/**
 * One item of the timed metadata a player finds in the stream.
 */
public class KeyValueItem {

    private final String key;
    private final String value;

    public KeyValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
