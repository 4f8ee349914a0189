/*
 * Declares the callbacks a player sends to its host: buffering, stats, errors, completion, timed
 * metadata and changes in video size.
 */
package com.valdano.android.videoplayer;

import com.valdano.android.analytics.PlaybackStats;

import java.util.List;

public interface PlaybackListener {
	void onBufferStart();
	void onBufferComplete();
	void onPlaybackStatsUpdate(PlaybackStats stats);
	void onError(String msg);
	void onComplete();
	void onTimedMetadata(List<KeyValueItem> metadata);
	void onDimensionsChange(long width, long height, float pixelWidthHeightRatio);
}
