/*
 * Simple XML model of a file element: the element text fills url, and the required bitrate
 * attribute fills bitrate.
 */
package com.valdano.android.ncaa.data.remote.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "file")
public class LiveGameFile {
    public static final String BITRATE_IPAD_STREAM = "iPadStream";

    @Text
    public String url;
    @Attribute(name = "bitrate")
    public String bitrate;
}
