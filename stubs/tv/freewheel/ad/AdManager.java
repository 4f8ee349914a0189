// Stand-in for FreeWheel's AdManager. Nothing goes to the ad server: every request completes, on
// the main Looper, with no ad (success "false") and no slots, so content plays.
package tv.freewheel.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.IEvent;
import tv.freewheel.ad.interfaces.IEventListener;
import tv.freewheel.ad.interfaces.ISlot;

public final class AdManager implements tv.freewheel.ad.interfaces.IAdManager {

    private static final IConstants CONSTANTS = new IConstants() {
    };

    private AdManager() {
    }

    public static tv.freewheel.ad.interfaces.IAdManager getInstance(Context context) {
        return new AdManager();
    }

    /** No request leaves the device, so the server and network are not used. */
    @Override
    public void setServer(String serverUrl) {
    }

    @Override
    public void setNetwork(int networkId) {
    }

    @Override
    public IAdContext newContext() {
        return new AdContext();
    }

    /** The request settings are not kept: no request is sent that would carry them. */
    private static final class AdContext implements IAdContext {

        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Map<String, List<IEventListener>> listeners = new HashMap<>();

        @Override
        public IConstants getConstants() {
            return CONSTANTS;
        }

        @Override
        public void setProfile(String profile, String globalProfile, String serverSideProfile, String playerProfile) {
        }

        @Override
        public void setSiteSection(String id, int randomNumber, int networkId, int idType, int fallbackId) {
        }

        @Override
        public void setVideoAsset(String id, double duration, String location, int autoPlayType, int randomNumber,
                int networkId, int idType, int fallbackId, int durationType) {
        }

        @Override
        public void setCapability(String capability, int status) {
        }

        /**
         * The activity and the video base are not kept, where FreeWheel's SDK uses them to show
         * its ads; here no ad is ever shown on them.
         */
        @Override
        public void setActivity(Activity activity) {
        }

        @Override
        public void registerVideoDisplayBase(FrameLayout videoDisplayBase) {
        }

        @Override
        public void addEventListener(String eventType, IEventListener listener) {
            List<IEventListener> typeListeners = listeners.get(eventType);
            if (typeListeners == null) {
                typeListeners = new ArrayList<>();
                listeners.put(eventType, typeListeners);
            }
            typeListeners.add(listener);
        }

        @Override
        public void addKeyValue(String key, String value) {
        }

        /**
         * The timeout is ignored and nothing is sent, so the completion is posted at once, where
         * FreeWheel's SDK waits up to that timeout for the ad server's reply.
         */
        @Override
        public void submitRequest(double timeoutSeconds) {
            final Map<String, Object> data = new HashMap<>();
            data.put(CONSTANTS.INFO_KEY_SUCCESS(), "false");
            handler.post(() -> dispatch(new Event(CONSTANTS.EVENT_REQUEST_COMPLETE(), data)));
        }

        private void dispatch(IEvent event) {
            List<IEventListener> typeListeners = listeners.get(event.getType());
            if (typeListeners != null) {
                for (IEventListener listener : new ArrayList<>(typeListeners)) {
                    listener.run(event);
                }
            }
        }

        @Override
        public List<ISlot> getSlotsByTimePositionClass(int timePositionClass) {
            return new ArrayList<>();
        }

        @Override
        public ISlot getSlotByCustomId(String customId) {
            return null;
        }

        @Override
        public void setActivityState(int activityState) {
        }

        @Override
        public void setVideoState(int videoState) {
        }

        @Override
        public void dispose() {
            handler.removeCallbacksAndMessages(null);
            listeners.clear();
        }
    }

    private static final class Event implements IEvent {

        private final String type;
        private final Map<String, Object> data;

        Event(String type, Map<String, Object> data) {
            this.type = type;
            this.data = Collections.unmodifiableMap(data);
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public Map<String, Object> getData() {
            return data;
        }
    }
}
