// Stand-in for FreeWheel's IAdManager: the ad server settings and the factory of ad contexts.
package tv.freewheel.ad.interfaces;

public interface IAdManager {
    void setServer(String serverUrl);

    void setNetwork(int networkId);

    IAdContext newContext();
}
