/*
 * Provides text helpers. It capitalizes words separated by spaces, formats a count of seconds as
 * clock text, and converts HTML to plain text on old and new Android versions.
 */
package com.valdano.android.ncaa.util;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import java.util.Locale;

public class StringUtil {

    /**
     * Splits on single spaces, so runs of spaces give empty parts, which are rejoined unchanged.
     * Only the first character of each word changes, so "ohio STATE" becomes "Ohio STATE".
     */
    public static String capitalizeProperName(String in) {
        String[] wordParts = in.split(" ");

        for (int i = 0, length = wordParts.length; i < length; i++) {
            if (wordParts[i].length() == 1) {
                wordParts[i] = wordParts[i].toUpperCase(Locale.US);
            } else if (wordParts[i].length() > 1) {
                wordParts[i] = Character.toUpperCase(wordParts[i].charAt(0)) + wordParts[i].substring(1);
            }
        }

        return TextUtils.join(" ", wordParts);
    }

    /**
     * Hours wrap at 24 and appear only when non-zero. For example, 3725 gives "1:02:05", 125 gives
     * "02:05", and 90000 gives "1:00:00".
     */
    public static String duration(int videoDuration) {
        int seconds = videoDuration % 60;
        int minutes = (videoDuration / 60) % 60;
        int hours = (videoDuration / 3600) % 24;

        String duration;
        if (hours == 0) {
            duration = String.format(Locale.US, "%02d:%02d", minutes, seconds);
        } else {
            duration = String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }

        return duration;
    }

    /**
     * Get string that was fromHtml'd, accounting for differences in APIs
     *
     * @param htmlText Text containing potential HTML
     * @return Processed HTML
     */
    public static String fromHtml(String htmlText) {
        // Null or empty input returns an empty string rather than null.
        if (!TextUtils.isEmpty(htmlText)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString()
                    : Html.fromHtml(htmlText).toString();
        }
        return "";
    }
}
