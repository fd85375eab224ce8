/*
 * Carries a cropped video's output as two paths, one for the source file and one for its
 * thumbnail.
 */
package com.galvara.video.publish.bean;

/**
 *@Description :裁剪视频的结果封装参数
 */
public class AlivcEditOutputParam {
    /**
     * 源文件路径
     */
    private String sourceFilePath;
    /**
     * 缩略图文件路径
     */
    private String mThumbnailPath;

    /**
     * Returns null until setSourceFilePath has been called.
     */
    public String getSourceFilePath() {
        return sourceFilePath;
    }

    /**
     * Returns null until setThumbnailPath has been called.
     */
    public String getThumbnailPath() {
        return mThumbnailPath;
    }

    public void setSourceFilePath(String sourceFilePath) {
        this.sourceFilePath = sourceFilePath;
    }

    /**
     * Stores the value in the field named mThumbnailPath.
     */
    public void setThumbnailPath(String thumbnailPath) {
        this.mThumbnailPath = thumbnailPath;
    }

}
