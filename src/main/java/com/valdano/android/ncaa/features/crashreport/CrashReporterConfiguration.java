/*
 * Configures the HockeyApp crash manager so that crashes upload automatically except in
 * development builds, and each report carries a description built from BuildConfig values, one
 * label and value per line.
 */
package com.valdano.android.ncaa.features.crashreport;

import com.valdano.android.ncaa.BuildConfig;

import net.hockeyapp.android.CrashManagerListener;

public class CrashReporterConfiguration extends CrashManagerListener {
    @Override
    public boolean shouldAutoUploadCrashes() {
        // When IS_DEVELOPMENT is true, crashes are not uploaded automatically; otherwise they are.
        return !BuildConfig.IS_DEVELOPMENT;
    }

    @Override
    public String getDescription() {
        return generateDescription();
    }

    /**
     * Builds the text by appending newline-terminated lines. The build number line is a fixed
     * literal, not a BuildConfig value.
     */
    private String generateDescription() {
        String returnString = "";
        returnString += "Is DebugBuild : " + BuildConfig.DEBUG +"\n";
        returnString += "Application ID : " + BuildConfig.APPLICATION_ID +"\n";
        returnString += "Build Type : " + BuildConfig.BUILD_TYPE +"\n";
        returnString += "Flavor : " + BuildConfig.FLAVOR +"\n";
        returnString += "Version Code : " + BuildConfig.VERSION_CODE +"\n";
        returnString += "Version Name : " + BuildConfig.VERSION_NAME +"\n";
        returnString += "Flavor Platorm : " + BuildConfig.FLAVOR_platform +"\n";
        returnString += "Flavor OS : " + BuildConfig.FLAVOR_os +"\n";
        returnString += "Flavor Configuration : " + BuildConfig.FLAVOR_configuration +"\n";
        returnString += "Build Number : 438\n";
        return returnString;
    }
}
