/*
 * Simple XML model of a video element; strict false skips unknown content, but id, freewheelId and
 * the files list are still required.
 */
package com.valdano.android.ncaa.data.remote.model;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "video", strict = false)
public class LiveGameVideo implements ResponseModel {

    @Attribute(name = "id")
    public String id;
    @Element
    public String freewheelId;

    @ElementList
    public List<LiveGameFile> files;
}
