/*
 * Wraps a local video for preview as a URL-type player source. The caller sets the file and
 * thumbnail paths, and the overridden base-model getters return them to the player.
 */
package com.galvara.video.publish.bean;

import com.aliyun.player.source.UrlSource;
import com.gallerio.video.commonlib.beans.BaseVideoSourceModel;
import com.gallerio.video.commonlib.constans.VideoSourceType;

/**
 * 对视频预览数据进行包装
 */
public class PreviewVideoSourceVo extends BaseVideoSourceModel {

    public String thumbnailPath;

    @Override
    public String getFirstFrame() {
        return thumbnailPath;
    }

    @Override
    public VideoSourceType getSourceType() {
        // Always reports a URL type, which matches getUrlSource building its source from filePath.
        return VideoSourceType.TYPE_URL;
    }


    public String filePath;

    @Override
    public UrlSource getUrlSource() {
        // A new UrlSource is built on each call, so it picks up a later setFilePath; a null
        // filePath is passed through unchecked.
        UrlSource source = new UrlSource();
        source.setUri(filePath);
        return source;
    }


    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}
