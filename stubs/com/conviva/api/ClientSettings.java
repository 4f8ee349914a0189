// Stand-in for Conviva's ClientSettings: the customer key and how the client reports. The stand-in
// client reports nowhere.
package com.conviva.api;

public final class ClientSettings {

    public final String customerKey;
    public int heartbeatInterval;
    public String gatewayUrl;

    public ClientSettings(String customerKey) {
        this.customerKey = customerKey;
    }
}
