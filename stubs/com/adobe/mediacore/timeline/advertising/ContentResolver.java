// Stand-in for the Adobe Primetime ContentResolver: fetches the ads for an opportunity. The
// stand-in player never asks for ads, so no resolver does any work.
package com.adobe.mediacore.timeline.advertising;

public abstract class ContentResolver {
}
