// Stand-in for FreeWheel's IAdInstance: one ad being shown.
package tv.freewheel.ad.interfaces;

public interface IAdInstance {
    IRendererController getRendererController();
}
