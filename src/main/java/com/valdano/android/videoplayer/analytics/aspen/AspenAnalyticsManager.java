/*
 * Turns player callbacks for playback, seeking, errors and ads into named events sent through the
 * Aspen singleton. Each public callback reads figures from PlaybackStats or AdInfo and hands them
 * to a private sender. That sender builds a fresh map seeded with the content id, turns most
 * numbers into strings, and passes the map with the app id to Aspen. The Builder's build() checks
 * its required values, constructs the manager and calls initialize, which stores the ids and
 * initializes Aspen. Every sender depends on that having happened first, because sendEvent uses
 * the stored appId and Aspen.getInstance().
 */
package com.valdano.android.videoplayer.analytics.aspen;

import android.content.Context;

import com.valdano.android.ads.AdInfo;
import com.valdano.android.analytics.IAnalyticsManager;
import com.valdano.android.analytics.PlaybackStats;
import com.valdano.android.aspen.Aspen;

import java.util.HashMap;
import java.util.Map;

public class AspenAnalyticsManager extends IAnalyticsManager {
	private static final String ENVIRONMENT_DEVELOPMENT = "development";
	private static final String ENVIRONMENT_PRODUCTION = "production";
	/**
	 * Set once in initialize and passed with every event so Aspen can tag it; it stays null if
	 * initialize never ran.
	 */
	private String appId;
	/**
	 * Copied into every event map by newEventParams, so all events of one manager carry the same
	 * content id.
	 */
	private String contentId;
	
	public AspenAnalyticsManager(Context context){
		super(context);
		
	}
	
	/**
	 * Private and reached only from Builder.build(); it uses the context held by the superclass
	 * and must run before any callback fires.
	 */
	private void initialize(String appId, String version, String propertyName, String environment, String contentId){
		this.appId = appId;
		this.contentId = contentId;
		Aspen.initialize(this.context, appId, version, propertyName, environment);
	}
	private void sendEvent(String type, Map<String, Object> params){
		// Relies on Aspen.initialize having been called in initialize, since it fetches the shared
		// instance rather than holding its own.
		Aspen.getInstance().sendEvent(appId, type, params);
	}
	private Map<String, Object> newEventParams(){
		// A new map per event keeps parameters from one event out of the next; later puts may add
		// keys but none overwrite contentId.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("contentId", this.contentId);
		return params;
	}
	
	/*
	 * Private Event Senders
	 */
	private void sendError(String errorCode, String httpErrorCode, String errorMessage){
		Map<String, Object> params = newEventParams();
		params.put("errorCode", errorCode);
		params.put("httpErrorCode", httpErrorCode);
		params.put("errorMessage", errorMessage);
		sendEvent("error", params);
	}
	private void sendContentStart(VideoMode videoMode){
		Map<String, Object> params = newEventParams();
		// The enum constant name is sent as is, so the value is "vod" or "live" as chosen in
		// onPlayRequested.
		params.put("mode", videoMode.name());
		sendEvent("contentStart", params);
	}

	private void sendContentPlay(boolean ccAvailable, String videoUrl, float contentDuration, int contentCount, float prepareTime, String videoContentQuality){
		Map<String, Object> params = newEventParams();
		params.put("ccAvailable", Boolean.toString(ccAvailable));
		params.put("streamUrl", videoUrl);
		params.put("duration", Float.toString(contentDuration));
		// Unlike the other numbers, the count is put as a boxed Integer rather than a string.
		params.put("videoContentCount", contentCount);
		// The prepare time from PlaybackStats is reported under the key joinTime.
		params.put("joinTime", Float.toString(prepareTime));
		params.put("contentQuality", videoContentQuality);
		sendEvent("contentPlay", params);
	}

	private void sendContentProgress(boolean ccEnabled, float totalPlayTime, float totalBufferTime, int contentCount, float currentFps, int currentBitrate){
		Map<String, Object> params = newEventParams();
		params.put("ccEnabled", Boolean.toString(ccEnabled));
		params.put("timeSpentPlaying", Float.toString(totalPlayTime));
		params.put("timeSpentBuffering", Float.toString(totalBufferTime));
		params.put("videoContentCount", contentCount);
		params.put("currentFps", Float.toString(currentFps));
		params.put("currentBitrate", Integer.toString(currentBitrate));
		sendEvent("contentProgress", params);
	}

	private void sendContentStop(float totalPlayTime, int contentCount){
		Map<String, Object> params = newEventParams();
		params.put("timeSpentPlaying", Float.toString(totalPlayTime));
		params.put("videoContentCount", contentCount);
		sendEvent("contentStop", params);
	}
	private void sendContentPause(int contentCount){
		Map<String, Object> params = newEventParams();
		params.put("videoContentCount", contentCount);
		sendEvent("contentPause", params);
	}
	private void sendContentResume(int contentCount){
		Map<String, Object> params = newEventParams();
		params.put("videoContentCount", contentCount);
		sendEvent("contentResume", params);
	}
	private void sendContentSeek(float startPosition, float seekPosition, int contentCount){
		Map<String, Object> params = newEventParams();
		// The positions arrive as long values from onContentSeek, widened to float, so 90000
		// becomes "90000.0".
		params.put("seekFrom", Float.toString(startPosition));
		params.put("seekTo", Float.toString(seekPosition));
		params.put("videoContentCount", contentCount);
		sendEvent("contentSeek", params);
	}
	/**
	 * Fired for a whole ad pod from onAdPodStarted, while sendAdCreativeStart covers a single ad
	 * from onAdStarted.
	 */
	private void sendAdStart(float adPodDurationSeconds, int videoContentCount, AdInfo.AdType adType){
		Map<String, Object> params = newEventParams();
		params.put("adDuration", Float.toString(adPodDurationSeconds));
		params.put("videoContentCount", videoContentCount);
		params.put("adType", adType.name());
		sendEvent("adStart", params);
	}
	private void sendAdCreativeStart(float adDurationSeconds, int videoContentCount, AdInfo.AdType adType){
		Map<String, Object> params = newEventParams();
		params.put("adDuration", Float.toString(adDurationSeconds));
		params.put("videoContentCount", videoContentCount);
		params.put("adType", adType.name());
		sendEvent("adCreativeStart", params);
	}
	private void sendAdCreativeStop(float adPodDurationSeconds, int videoContentCount, AdInfo.AdType adType){
		Map<String, Object> params = newEventParams();
		params.put("videoContentCount", videoContentCount);
		params.put("adType", adType.name());
		sendEvent("adCreativeStop", params);
	}
	/**
	 * The value reported as adTimeSpent is the ad's current position, supplied by onAdProgress.
	 */
	private void sendAdProgress(float adPodDurationMs, int videoContentCount, AdInfo.AdType adType, float adProgressDurationMs){
		Map<String, Object> params = newEventParams();
		params.put("videoContentCount", videoContentCount);
		params.put("adType",  adType.name());
		params.put("adTimeSpent", Float.toString(adProgressDurationMs));
		sendEvent("adProgress", params);
	}
	private void sendAdStop(float adPodDurationMs, int videoContentCount, AdInfo.AdType adType, float adTimeSpentSeconds){
		Map<String, Object> params = newEventParams();
		params.put("videoContentCount", videoContentCount);
		params.put("adType", adType.name());
		params.put("adTimeSpent", Float.toString(adTimeSpentSeconds));
		sendEvent("adStop", params);
	}
	/**
	 * Uses the CastDeviceType constant name, so the only possible value is "chromecast".
	 */
	private void sendVideoCastStart(CastDeviceType deviceType){
		Map<String, Object> params = newEventParams();
		params.put("castDeviceType", deviceType.name());
		sendEvent("videoCastStart", params);
	}
	private void sendVideoCastStop(CastDeviceType deviceType){
		Map<String, Object> params = newEventParams();
		params.put("castDeviceType", deviceType.name());
		sendEvent("videoCastStop", params);
	}

	/*
	 * Public Callbacks
	 */

	@Override
	public void onContentComplete(PlaybackStats playbackStats) {
		sendContentStop(playbackStats.getTotalPlayTime(), playbackStats.getContentCount());
	}

	@Override
	public void onContentPause(PlaybackStats playbackStats) {
		sendContentPause(playbackStats.getContentCount());
	}

	@Override
	public void onContentPlay(PlaybackStats playbackStats) {
		sendContentPlay(playbackStats.isCcAvailable(), getVideoUrl(), playbackStats.getContentDuration(), playbackStats.getContentCount(), playbackStats.getPrepareTime(), playbackStats.getPlaybackResolution());
	}

	@Override
	public void onContentProgress(PlaybackStats playbackStats) {
		sendContentProgress(playbackStats.isCcEnabled(), playbackStats.getTotalPlayTime(), playbackStats.getTotalBufferTime(), playbackStats.getContentCount(), playbackStats.getCurrentFps(), playbackStats.getCurrentBitrate());
		
	}

	@Override
	public void onContentResume(PlaybackStats playbackStats) {
		sendContentResume(playbackStats.getContentCount());
	}

	@Override
	public void onContentSeek(PlaybackStats playbackStats, long startTime, long seekTime) {
		sendContentSeek(startTime, seekTime, playbackStats.getContentCount());
		
	}
	@Override
	public void onError(PlaybackStats playbackStats, String errorCode) {
		// The callback's code string is sent as errorMessage, while the errorCode and
		// httpErrorCode entries are put as null; HashMap accepts null values.
		sendError(null, null, errorCode);
	}

	@Override
	public void onPlayRequested(PlaybackStats playbackStats) {
		// A positive duration means VOD, so 120.5 gives vod, while 0 or any negative duration
		// gives live.
		VideoMode mode = playbackStats.getContentDuration() > 0 ? VideoMode.vod : VideoMode.live;
		sendContentStart(mode);
	}

	@Override
	public void onAdCompleted(PlaybackStats playbackStats, AdInfo adInfo) {
		// The ad duration fills both the duration and the time-spent argument, so a 15-second ad
		// reports adTimeSpent "15.0".
		sendAdStop(adInfo.getDuration(), playbackStats.getContentCount(), adInfo.getAdType(), adInfo.getDuration());
	}

	@Override
	public void onAdPodCompleted(PlaybackStats playbackStats, AdInfo adInfo) {
		// Pod completion is reported as adCreativeStop, and single ad completion as adStop in
		// onAdCompleted.
		sendAdCreativeStop(adInfo.getDuration(), playbackStats.getContentCount(), adInfo.getAdType());
	}

	@Override
	public void onAdPodStarted(PlaybackStats playbackStats, AdInfo adInfo) {
		sendAdStart(adInfo.getDuration(), playbackStats.getContentCount(), adInfo.getAdType());
	}

	@Override
	public void onAdProgress(PlaybackStats playbackStats, AdInfo adInfo) {
		// Position comes from AdInfo.getPosition() and is passed through without scaling.
		sendAdProgress(adInfo.getDuration(), playbackStats.getContentCount(), adInfo.getAdType(), adInfo.getPosition());
	}

	@Override
	public void onAdStarted(PlaybackStats playbackStats, AdInfo adInfo) {
		sendAdCreativeStart(adInfo.getDuration(), playbackStats.getContentCount(), adInfo.getAdType());
	}

	/**
	 * Names the cast target type carried by the castDeviceType parameter of the cast events.
	 */
	public static enum CastDeviceType {
		chromecast
	}

	/**
	 * Collects the values initialize needs; appId and version have defaults, but propertyName and
	 * contentId must be set before build().
	 */
	public static class Builder extends IAnalyticsManager.Builder{
		String propertyName;
		String appId;
		String version;
		String contentId;
		Context context;
		/**
		 * Defaults to false, which selects the production environment in build().
		 */
		boolean isDebug;
		public Builder(Context context) {
			this.context = context;
			this.isDebug = false;
			this.appId =  "com.valdano.android.videoplayer";
			this.version = "1.0";
		}
		public AspenAnalyticsManager.Builder setPropertyName(String propertyName) {
			this.propertyName = propertyName;
			return this;
		}
		public AspenAnalyticsManager.Builder setDebug(boolean isDebug) {
			this.isDebug = isDebug;
			return this;
		}
		public AspenAnalyticsManager.Builder setAppId(String appId) {
			this.appId = appId;
			return this;
		}
		public AspenAnalyticsManager.Builder setVersion(String version) {
			this.version = version;
			return this;
		}
		public AspenAnalyticsManager.Builder setContentId(String contentId) {
			this.contentId = contentId;
			return this;
		}
		@Override
		public AspenAnalyticsManager build() throws IllegalStateException {
			// Checking here stops a manager from sending events without a property name or content
			// id; appId and version are not checked because the constructor gives them defaults.
			if(propertyName == null || contentId == null)
				throw new IllegalStateException("propertyName & contentId must be set.");
			
			AspenAnalyticsManager _self = new AspenAnalyticsManager(context);
			// The debug flag picks the environment string, so setDebug(true) yields "development"
			// and the default yields "production".
			_self.initialize(this.appId, this.version, this.propertyName, this.isDebug ? ENVIRONMENT_DEVELOPMENT : ENVIRONMENT_PRODUCTION, this.contentId);
			return _self;
		}
	}
}
