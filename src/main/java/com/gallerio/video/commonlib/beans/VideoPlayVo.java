/*
 * Serializable play data for one video: a cover URL, a video id and a list of PlayInfo entries,
 * each holding a definition label, a duration and a URL. ShortVideoSourceVo picks the entry whose
 * definition equals the SD quality value for its playback and first-frame URLs, and its getUUID
 * builds on videoId.
 */
package com.gallerio.video.commonlib.beans;

import com.galvara.utils.CollectionsUtil;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 视频播放信息类
 */
public class VideoPlayVo implements Serializable {

    /**
     * Package-private, non-static inner class, so each entry belongs to an enclosing VideoPlayVo;
     * its fields can only be read, never set, through its methods.
     */
    class PlayInfo implements Serializable {
        private String definition;
        private Long duration;
        private String url;

        public String getDefinition() {
            return definition;
        }

        public Long getDuration() {
            return duration;
        }

        public String getUrl() {
            return url;
        }
    }

    private String coverURL;
    private String videoId;
    private List<PlayInfo> playInfos;

    public String getCoverURL() {
        return coverURL;
    }

    /**
     * Takes the first entry's duration; a null or empty list, a null first entry, or a missing duration gives 0.
     */
    public long getDuration() {
        if (!CollectionsUtil.isCollectionEmpty(playInfos) && playInfos.get(0) != null
                && playInfos.get(0).getDuration() != null) {
            return playInfos.get(0).getDuration();
        }
        return 0;
    }

    public List<PlayInfo> getPlayInfos() {
        return playInfos;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setCoverURL(String coverURL) {
        this.coverURL = coverURL;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

}
