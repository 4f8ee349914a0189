/*
 * Wraps the FreeWheel SDK as an IAdManager that plays preroll ads. initialize configures the
 * shared SDK manager with server and network, and requestAd builds a fresh context, registers the
 * video view and submits a request. When the request-complete event reports success, the preroll
 * slots are fetched into a list and played one at a time, with each preroll slot-ended event
 * starting the next, until the list is empty and onAdsComplete clears slot state and reports pod
 * end. Both the listener passed to requestAd and the one from getAdPlaybackListener receive every
 * start and end callback. Lifecycle and video-state methods forward to the context only while one
 * exists.
 */
package com.valdano.android.videoplayer.ads.freewheel;

import android.app.Activity;
import android.widget.FrameLayout;

import com.valdano.android.ads.AdInfo;
import com.valdano.android.ads.IAdManager;
import com.valdano.android.util.Logger;

import java.lang.ref.WeakReference;
import java.util.List;

import tv.freewheel.ad.AdManager;
import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.IRendererController;
import tv.freewheel.ad.interfaces.ISlot;

public class FreewheelAdManager extends IAdManager {

    private static final String TAG = FreewheelAdManager.class.getName();
	
	FrameLayout videoParent;
	AdInfo adInfo;
	/**
	 * Held weakly so this manager does not keep the activity alive; requestAd reports pod end at
	 * once if it has been collected.
	 */
	WeakReference<Activity> activityRef;
	
	/**
	 * Obtained once in initialize; every requestAd creates a new context from it.
	 */
	private tv.freewheel.ad.interfaces.IAdManager adManager;
	IAdContext fwContext;
	IConstants fwConstants;
	/**
	 * Preroll slots still to play; playNextPreroll removes from the front, and null or empty makes
	 * it finish the pod.
	 */
	List<ISlot> fwPrerollSlots;
	ISlot fwCurrentSlot;
	IAdInstance fwAdInstance;
	
	String fwProfile;
	String fwSiteSectionId;
	
    /**
     * Must run before requestAd, which dereferences activityRef and adManager. Only the
     * application context is passed to the SDK manager; the activity is kept behind a weak
     * reference.
     */
    public void initialize(String fwServer, int fwNetwork, String fwProfile, String fwSiteSectionId, Activity activity, FrameLayout videoParent) {

    	this.activityRef = new WeakReference<Activity>(activity);
        this.videoParent = videoParent;
        
        adManager = AdManager.getInstance(activity.getApplicationContext());
        adManager.setServer(fwServer);
        adManager.setNetwork(fwNetwork);
        this.fwProfile = fwProfile;
        this.fwSiteSectionId = fwSiteSectionId;
        
        
    }
    
	@Override
	public AdInfo getAdInfo() {
		// Refreshes the shared AdInfo from the playing slot; for example, a playhead of 4.6 and a
		// total of 15.2 seconds round to position 5 and duration 15. With no slot, position and
		// duration reset to 0 while width and height keep earlier values. Returns null outside a
		// request.
		if (adInfo != null) {
			if (fwCurrentSlot != null) {
				adInfo.setPosition((long)Math.round(fwCurrentSlot.getPlayheadTime()));
				adInfo.setDuration((long)Math.round(fwCurrentSlot.getTotalDuration()));
				adInfo.setWidth(fwCurrentSlot.getWidth());
				adInfo.setHeight(fwCurrentSlot.getHeight());
			} else {
				adInfo.setPosition(0L);
				adInfo.setDuration(0L);
			}
		}
		return adInfo;
	}

	@Override
	public void pause() {
		if (fwCurrentSlot != null) {
			fwCurrentSlot.pause();
		}
	}

	@Override
	public void resume() {
		if (fwCurrentSlot != null) {
			fwCurrentSlot.resume();
		}
	}

	@Override
	public void stop() {
		// Nulling the context turns later lifecycle calls into no-ops. Passing null means only the
		// listener from getAdPlaybackListener is told the pod ended, and a second stop reports
		// nothing.
		if (fwContext != null) {
			fwContext.dispose();
			fwContext = null;
			onAdsComplete(null);
		}
	}

	@Override
	public void adClicked() {
		//Get the current ad instance -- IAdInstance interface
		if (fwAdInstance != null) {
			// fwAdInstance is set by the impression listener, so a click before any impression is
			// ignored.
			IRendererController rendererController = fwAdInstance.getRendererController();
			rendererController.processEvent(fwConstants.EVENT_AD_CLICK());
		}
	}

	@Override
	public void requestAd(String fwVideoAssetId, double videoDurationSeconds, final AdPlaybackListener adPlaybackListener) {
		// Created before the activity check so that even the early exit reports a preroll AdInfo
		// to the listeners.
		adInfo = new AdInfo();
		adInfo.setAdType(AdInfo.AdType.preroll);
		
		if (activityRef.get() == null) {
			onAdsComplete(adPlaybackListener);
			return;
		}
		// Each request gets its own context and constants; the listeners registered below belong
		// to this context only.
		fwContext = adManager.newContext();
        fwConstants = fwContext.getConstants();
        
		//set profile, profile duration and optional { key : value } pairs for slot/ad targeting
		fwContext.setProfile(fwProfile,null,null,null);

		//set site section id & custom id of your choice
		fwContext.setSiteSection(fwSiteSectionId, random(), 0, fwConstants.ID_TYPE_CUSTOM(), 0);

		//set video asset information (id, duration, network id, auto-play type, custom id, duration limitation)
		fwContext.setVideoAsset(fwVideoAssetId, videoDurationSeconds, null,
					fwConstants.VIDEO_ASSET_AUTO_PLAY_TYPE_ATTENDED(), random(),
					0, fwConstants.ID_TYPE_CUSTOM(), 0,
					fwConstants.VIDEO_ASSET_DURATION_TYPE_EXACT());
		
		//Denotes that the video player will decide if the companion ad is shown to the user or not. 
		fwContext.setCapability(fwConstants.CAPABILITY_CHECK_COMPANION(), fwConstants.CAPABILITY_STATUS_OFF());
		
		//Denotes that the video player handles the video settings and bandwidth targeting.
		fwContext.setCapability(fwConstants.CAPABILITY_CHECK_TARGETING(), fwConstants.CAPABILITY_STATUS_OFF());

		// Set the activity on which the SDK runs
		fwContext.setActivity(activityRef.get());

		// Register the view into which the SDK renders the ad
		fwContext.registerVideoDisplayBase(videoParent);

		//Listen for the ad request to complete, then play the prerolls or fall back to the main content
		fwContext.addEventListener(fwConstants.EVENT_REQUEST_COMPLETE(), new IEventListener() {
			@Override
			public void run(IEvent e) {
				String eType = e.getType();
				String eSuccess = e.getData().get(fwConstants.INFO_KEY_SUCCESS()).toString();
				if (fwConstants != null) {
					// Success is read from the event data as a string, and anything
					// Boolean.valueOf does not parse as true falls back to main content.
					if(fwConstants.EVENT_REQUEST_COMPLETE().equals(eType) && Boolean.valueOf(eSuccess)){
						Logger.d(TAG, "Request completed successfully");
						Logger.d(TAG, "Ads booked in placement 307877 are expected to return.");
						onAdManagerRequestComplete(adPlaybackListener);
					} else {
						Logger.d(TAG, "Request failed. Playing main content.");
						onAdsComplete(adPlaybackListener);
					}
				}
			}
		});
		
		//Pass key-value pairs to the ad manager.
		if (getCustomRequestValues() != null) {
			// Added before submitRequest so the pairs travel with this request.
			for (String key: getCustomRequestValues().keySet()) {
				fwContext.addKeyValue(key, getCustomRequestValues().get(key));
			}
		}
		
		//Starts the interaction with the server.
		fwContext.submitRequest(3.0);
	}
	
	/**
	 * Slot state is cleared first so getAdInfo reports position and duration 0 to both listeners;
	 * adInfo is nulled only after both callbacks, after which getAdInfo returns null.
	 */
	private void onAdsComplete(AdPlaybackListener adPlaybackListener) {
		fwCurrentSlot = null;
		fwAdInstance = null;
		fwPrerollSlots = null;
		if (adPlaybackListener != null) {
			adPlaybackListener.onAdPodEnd(getAdInfo());
		}
		if (getAdPlaybackListener() != null) {
			getAdPlaybackListener().onAdPodEnd(getAdInfo());
		}
		adInfo = null;
	}
	
	private void onAdManagerRequestComplete(final AdPlaybackListener adPlaybackListener) {
		Logger.d(TAG, "Playing preroll slots");
		// Fetched before the pod-start callbacks and before any listener below can call
		// playNextPreroll.
		fwPrerollSlots = fwContext.getSlotsByTimePositionClass(fwConstants.TIME_POSITION_CLASS_PREROLL());
		
		if (adPlaybackListener != null) {
			adPlaybackListener.onAdPodStart(getAdInfo());
		}
		if (getAdPlaybackListener() != null) {
			getAdPlaybackListener().onAdPodStart(getAdInfo());
		}
		
		//Register for the ad impression event.
		//The ad instance is required for processing click events
		fwContext.addEventListener(fwConstants.EVENT_AD_IMPRESSION(), new IEventListener() {
			@Override
			public void run(IEvent e) {
				// Kept so adClicked can route click events through this instance's renderer
				// controller.
				fwAdInstance = (IAdInstance) e.getData().get(fwConstants.INFO_KEY_ADINSTANCE());
			}
		});
		
		//Set up event listeners on the context for slots.
		//Register for slot start event for playing prerolls
		fwContext.addEventListener(fwConstants.EVENT_SLOT_STARTED(),new IEventListener() {
			@Override
			public void run(IEvent e) {
				String currentSlotID = (String) e.getData().get(fwConstants.INFO_KEY_CUSTOM_ID());
				// Looked up by the event's custom ID so getAdInfo, pause and resume act on the
				// slot now playing.
				fwCurrentSlot = fwContext.getSlotByCustomId(currentSlotID);
				if (adPlaybackListener != null) {
					adPlaybackListener.onAdStart(getAdInfo());
				}
				if (getAdPlaybackListener() != null) {
					getAdPlaybackListener().onAdStart(getAdInfo());
				}
			}
		});
		
		//Register for slot end event, continue processing
		//for the correct slot type
		fwContext.addEventListener(fwConstants.EVENT_SLOT_ENDED(), new IEventListener() {
			@Override
			public void run(IEvent e) {
				String completedSlotID = (String) e.getData().get(fwConstants.INFO_KEY_CUSTOM_ID());
				ISlot completedSlot = fwContext.getSlotByCustomId(completedSlotID);
				Logger.d(TAG, "Completed playing slot: " + completedSlotID);
				if (adPlaybackListener != null) {
					adPlaybackListener.onAdEnd(getAdInfo());
				}
				if (getAdPlaybackListener() != null) {
					getAdPlaybackListener().onAdEnd(getAdInfo());
				}
				
				// Only preroll slots advance the chain; a slot of any other class ends without
				// starting another.
				if (completedSlot != null  &&
					completedSlot.getTimePositionClass() == fwConstants.TIME_POSITION_CLASS_PREROLL()) {
					playNextPreroll(adPlaybackListener);
				}
			};
		});
		
		// Starts the first slot; with no preroll slots the pod ends immediately.
		playNextPreroll(adPlaybackListener);
	}
	
	private void playNextPreroll(AdPlaybackListener adPlaybackListener) {
		if (fwPrerollSlots != null) {
			if (fwPrerollSlots.size() > 0) {
				// Removing index 0 plays slots in the order the context returned them; three slots
				// give three play calls, and the fourth call reaches the else branch and ends the
				// pod.
				ISlot nextSlot = fwPrerollSlots.remove(0);
				// Whether the SDK detects clicks itself follows shouldHandleAdClicks, set per slot
				// just before it plays.
				nextSlot.setParameter(fwConstants.PARAMETER_CLICK_DETECTION(), shouldHandleAdClicks());
				Logger.d(TAG, "Playing preroll slot: " + nextSlot.getCustomId());
				nextSlot.play();
			} else {
				Logger.d(TAG, "Finished all prerolls. Starting main content.");
				onAdsComplete(adPlaybackListener);
			}
		} else {
			// Reached when no preroll list exists, such as after onAdsComplete has cleared it.
			onAdsComplete(adPlaybackListener);
		}
	}
	
	private int random() {
		// Gives a value from 0 to Integer.MAX_VALUE - 1, used as the custom IDs for site section
		// and video asset.
		return (int) Math.floor(Math.random() * (java.lang.Integer.MAX_VALUE));
	}
	
	@Override
	public void onPause() {
		if (fwContext != null) {
			fwContext.setActivityState(fwConstants.ACTIVITY_STATE_PAUSE());
		}
	}

	@Override
	public void onResume() {
		if (fwContext != null) {
			fwContext.setActivityState(fwConstants.ACTIVITY_STATE_RESUME());
		}
	}

	@Override
	public void onStart() {
		if (fwContext != null) {
			fwContext.setActivityState(fwConstants.ACTIVITY_STATE_START());
		}
	}

	@Override
	public void onStop() {
		if (fwContext != null) {
			fwContext.setActivityState(fwConstants.ACTIVITY_STATE_STOP());
		}
	}

	@Override
	public void onRestart() {
		if (fwContext != null) {
			fwContext.setActivityState(fwConstants.ACTIVITY_STATE_RESTART());
		}
	}

	@Override
	public void onVideoPause() {
		if (fwContext != null) {
			fwContext.setVideoState(fwConstants.VIDEO_STATE_PAUSED());
		}
	}

	@Override
	public void onVideoPlay() {
		if (fwContext != null) {
			fwContext.setVideoState(fwConstants.VIDEO_STATE_PLAYING());
		}
	}

	@Override
	public void onVideoComplete() {
		if (fwContext != null) {
			fwContext.setVideoState(fwConstants.VIDEO_STATE_COMPLETED());
		}
	}
	
	/**
	 * Collects settings and hands them to initialize in build; unset fields pass through as null
	 * or 0, and a null activity fails in initialize.
	 */
	public static class Builder implements IAdManager.Builder {
		
		Activity activity;
		FrameLayout videoParent;
		String fwServer;
		int fwNetwork;
		String fwProfile;
		String fwSiteSectionId;
		
		public Builder setFwServer(String fwServer) {
			this.fwServer = fwServer;
			return this;
		}

		public Builder setFwNetwork(int fwNetwork) {
			this.fwNetwork = fwNetwork;
			return this;
		}

		public Builder setFwProfile(String fwProfile) {
			this.fwProfile = fwProfile;
			return this;
		}

		public Builder setFwSiteSectionId(String fwSiteSectionId) {
			this.fwSiteSectionId = fwSiteSectionId;
			return this;
		}

		public Builder setActivity(Activity activity) {
			this.activity = activity;
			return this;
		}
		
		public Builder setVideoParent(FrameLayout videoParent) {
			this.videoParent = videoParent;
			return this;
		}

		@Override
		public FreewheelAdManager build() {
			FreewheelAdManager adManager = new FreewheelAdManager();
			adManager.initialize(fwServer, fwNetwork, fwProfile, fwSiteSectionId, activity, videoParent);
			// Drops the builder's strong reference to the activity; the built manager holds it
			// only weakly.
			activity = null;
			return adManager;
		}

	}

}
