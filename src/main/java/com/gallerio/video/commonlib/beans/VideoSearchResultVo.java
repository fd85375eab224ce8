/*
 * Serializable search result: a total count and the list of short videos returned. The two are set
 * separately and nothing here ties the count to the list size.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;
import java.util.List;

public class VideoSearchResultVo implements Serializable {

    private int totalCount;
    private List<ShortVideoSourceVo> videoVOS;

    public int getTotalCount() {
        return totalCount;
    }

    public List<ShortVideoSourceVo> getVideoVOS() {
        return videoVOS;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setVideoVOS(List<ShortVideoSourceVo> videoVOS) {
        this.videoVOS = videoVOS;
    }

}
