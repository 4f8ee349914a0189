// Stand-in for Conviva's SystemInterface: the platform services the client library runs on.
package com.conviva.api.system;

import android.content.Context;

public final class SystemInterface {

    private final Context context;

    public SystemInterface(Context context) {
        this.context = context;
    }
}
