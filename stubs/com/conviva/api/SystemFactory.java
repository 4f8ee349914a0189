// Stand-in for Conviva's SystemFactory: the platform services and settings a client runs with.
package com.conviva.api;

import com.conviva.api.system.SystemInterface;

public final class SystemFactory {

    private SystemInterface systemInterface;
    private final SystemSettings settings;

    public SystemFactory(SystemInterface systemInterface, SystemSettings settings) {
        this.systemInterface = systemInterface;
        this.settings = settings;
    }

    public void release() {
        systemInterface = null;
    }
}
