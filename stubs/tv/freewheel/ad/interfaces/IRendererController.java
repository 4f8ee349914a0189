// Stand-in for FreeWheel's IRendererController: takes the user's events on an ad.
package tv.freewheel.ad.interfaces;

public interface IRendererController {
    void processEvent(String eventName);
}
