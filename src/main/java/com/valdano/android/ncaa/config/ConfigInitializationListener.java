/*
 * Callback contract for config loading, adding the two version-update prompts.
 */
package com.valdano.android.ncaa.config;

public interface ConfigInitializationListener extends InitializationListener {
    void showMandatoryVersionUpdateDialog();
    void showVersionUpdateDialog();
}
