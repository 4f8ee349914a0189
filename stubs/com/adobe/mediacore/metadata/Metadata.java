// Stand-in for the Adobe Primetime Metadata: string values by key.
package com.adobe.mediacore.metadata;

import java.util.Set;

public interface Metadata {
    Set<String> keySet();

    boolean containsKey(String key);

    String getValue(String key);

    byte[] getByteArray(String key);

    void setValue(String key, String value);
}
