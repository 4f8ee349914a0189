// Stand-in for FreeWheel's IConstants: the names and codes of the ad SDK's events, keys and states.
package tv.freewheel.ad.interfaces;

public interface IConstants {

    default String EVENT_REQUEST_COMPLETE() {
        return "requestComplete";
    }

    default String EVENT_AD_IMPRESSION() {
        return "adImpression";
    }

    default String EVENT_SLOT_STARTED() {
        return "slotStarted";
    }

    default String EVENT_SLOT_ENDED() {
        return "slotEnded";
    }

    default String EVENT_AD_CLICK() {
        return "adClick";
    }

    default String INFO_KEY_SUCCESS() {
        return "success";
    }

    default String INFO_KEY_ADINSTANCE() {
        return "adInstance";
    }

    default String INFO_KEY_CUSTOM_ID() {
        return "customId";
    }

    default String CAPABILITY_CHECK_COMPANION() {
        return "checkCompanion";
    }

    default String CAPABILITY_CHECK_TARGETING() {
        return "checkTargeting";
    }

    default String PARAMETER_CLICK_DETECTION() {
        return "clickDetection";
    }

    default int CAPABILITY_STATUS_OFF() {
        return 0;
    }

    default int ID_TYPE_CUSTOM() {
        return 1;
    }

    default int VIDEO_ASSET_AUTO_PLAY_TYPE_ATTENDED() {
        return 1;
    }

    default int VIDEO_ASSET_DURATION_TYPE_EXACT() {
        return 1;
    }

    default int TIME_POSITION_CLASS_PREROLL() {
        return 1;
    }

    default int ACTIVITY_STATE_START() {
        return 1;
    }

    default int ACTIVITY_STATE_RESUME() {
        return 2;
    }

    default int ACTIVITY_STATE_PAUSE() {
        return 3;
    }

    default int ACTIVITY_STATE_STOP() {
        return 4;
    }

    default int ACTIVITY_STATE_RESTART() {
        return 5;
    }

    default int VIDEO_STATE_PLAYING() {
        return 1;
    }

    default int VIDEO_STATE_PAUSED() {
        return 2;
    }

    default int VIDEO_STATE_COMPLETED() {
        return 3;
    }
}
