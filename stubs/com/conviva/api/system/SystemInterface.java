// Stand-in for Conviva's SystemInterface: the platform services the client library runs on. The
// stand-in client sends and stores nothing, so it uses none of them.
package com.conviva.api.system;

import android.content.Context;

public final class SystemInterface {

    public SystemInterface(Context context) {
    }
}
