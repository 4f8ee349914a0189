// Stand-in for the Adobe Primetime Timeline: the ad breaks placed on the content. The stand-in
// places none, so it holds nothing.
package com.adobe.mediacore.timeline;

public final class Timeline<T> {
}
