/*
 * Read-only data for one uploaded live-room video, which can be serialized. The manager screen
 * treats status 0 as transcoding and status 1 as playable, and reads duration as milliseconds.
 */
package com.gallerio.video.commonlib.live_manager;

import java.io.Serializable;

public class LiveRoomVideo extends BaseLiveRoomVideo  implements Serializable {
    private String coverUrl;
    private long   duration;
    private String id;
    private String playUrl;
    private int    status;

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public int getStatus() {
        return status;
    }
}
