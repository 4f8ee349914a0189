// Stand-in for the Adobe Primetime LoadInfo: a fragment download report; the stand-in loads no
// fragments.
package com.adobe.mediacore.qos;

public interface LoadInfo {
}
