// Stand-in for the Adobe Primetime Version: names the stand-in as the player version.
package com.adobe.mediacore;

public final class Version {

    private Version() {
    }

    public static String getVersion() {
        return "stand-in";
    }
}
