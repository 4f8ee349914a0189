// Stand-in for the Adobe Primetime MediaPlayerNotification: an error or warning with its code.
package com.adobe.mediacore;

public class MediaPlayerNotification {

    public enum ErrorCode {
        AD_INSERTION_FAIL, AD_RESOLVER_METADATA_INVALID, AD_RESOLVER_RESOLVE_FAIL, RESOURCE_LOAD_FAIL
    }

    public static final class Warning extends MediaPlayerNotification {

        Warning(ErrorCode code, String description) {
            super(code, description);
        }
    }

    private final ErrorCode code;
    private final String description;

    MediaPlayerNotification(ErrorCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return code + ": " + description;
    }
}
