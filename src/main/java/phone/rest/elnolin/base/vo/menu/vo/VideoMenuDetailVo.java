/*
 * Serializable record for one video entry of a menu: cover url, menu relation id, name and video
 * url, all strings behind plain getters and setters. There is no validation, no equals override
 * and no clone, so every field is null until set and two instances are equal only when they are
 * the same object.
 */
package phone.rest.elnolin.base.vo.menu.vo;

import java.io.Serializable;

public class VideoMenuDetailVo implements Serializable {

    /**
     * 视频封面
     */
    private String coverUrl;
    /**
     * 目录表ID
     */
    private String menuRelationId;
    /**
     * 视频名称
     */
    private String name;
    /**
     * 视频链接地址
     */
    private String videoUrl;

    private static final long serialVersionUID = 1L;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getMenuRelationId() {
        return menuRelationId;
    }

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setMenuRelationId(String menuRelationId) {
        this.menuRelationId = menuRelationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
