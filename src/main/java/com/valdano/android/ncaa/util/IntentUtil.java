package com.valdano.android.ncaa.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents that leave the app: web pages, mail, the store and the March Madness Live app.
 */
public final class IntentUtil {

    private static final String MML_PACKAGE = "com.ncaa.mmlive.app";
    private static final String MARKET_DETAILS_URL = "market://details?id=";
    private static final String WEB_STORE_DETAILS_URL = "https://play.google.com/store/apps/details?id=";

    private IntentUtil() {
    }

    /**
     * Opens url in the app that handles it, usually the browser.
     */
    public static void view(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the store page of packageName, on the web when no store app is installed.
     */
    public static void viewApp(Context context, String packageName) {
        try {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_DETAILS_URL + packageName)));
        } catch (ActivityNotFoundException e) {
            view(context, WEB_STORE_DETAILS_URL + packageName);
        }
    }

    /**
     * Opens a new mail to address with the given subject and body.
     */
    public static void email(Context context, String address, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {address});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        start(context, intent);
    }

    /**
     * Launches the March Madness Live app, where live men's D1 basketball is watched.
     */
    public static Intent createMmlWatchIntent() {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(MML_PACKAGE);
    }

    /**
     * The store page of the March Madness Live app, for when it is not installed.
     */
    public static Intent createMmlPlayStoreIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_DETAILS_URL + MML_PACKAGE));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
