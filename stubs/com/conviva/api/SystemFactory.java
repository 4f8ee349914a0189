// Stand-in for Conviva's SystemFactory: the platform services and settings a client runs with.
// The stand-in holds no platform resources, so there is nothing to release.
package com.conviva.api;

import com.conviva.api.system.SystemInterface;

public final class SystemFactory {

    public SystemFactory(SystemInterface systemInterface, SystemSettings settings) {
    }

    public void release() {
    }
}
