package com.valdano.android.videoplayer.exoplayer;

import com.google.android.exoplayer.MediaFormat;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Locale;

/**
 * Helpers shared by the ExoPlayer managers.
 */
public final class ExoPlayerUtils {

	/**
	 * One cookie store for every player, so a cookie set by a playlist response goes with the
	 * requests for its segments.
	 */
	public static final CookieManager defaultCookieManager =
			new CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER);

	private ExoPlayerUtils() {
	}

	/**
	 * The track's language in the user's language, e.g. "Spanish" for "es"; the track id when the
	 * language is not given.
	 */
	public static String buildTrackName(MediaFormat format) {
		if (format.language != null && !format.language.isEmpty()) {
			return new Locale(format.language).getDisplayLanguage();
		}
		return format.trackId != null ? format.trackId : "unknown";
	}
}
