// Stand-in for FreeWheel's IAdContext: one ad request and the slots it returned.
package tv.freewheel.ad.interfaces;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.List;

public interface IAdContext {
    IConstants getConstants();

    void setProfile(String profile, String globalProfile, String serverSideProfile, String playerProfile);

    void setSiteSection(String id, int randomNumber, int networkId, int idType, int fallbackId);

    void setVideoAsset(String id, double duration, String location, int autoPlayType, int randomNumber,
            int networkId, int idType, int fallbackId, int durationType);

    void setCapability(String capability, int status);

    void setActivity(Activity activity);

    void registerVideoDisplayBase(FrameLayout videoDisplayBase);

    void addEventListener(String eventType, IEventListener listener);

    void addKeyValue(String key, String value);

    void submitRequest(double timeoutSeconds);

    List<ISlot> getSlotsByTimePositionClass(int timePositionClass);

    ISlot getSlotByCustomId(String customId);

    void setActivityState(int activityState);

    void setVideoState(int videoState);

    void dispose();
}
