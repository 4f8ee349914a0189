// Stand-in for FreeWheel's IEvent: an event of an ad context with its data.
package tv.freewheel.ad.interfaces;

import java.util.Map;

public interface IEvent {
    String getType();

    Map<String, Object> getData();
}
