/*
 * Home header banner data: background and foreground image URLs, a content URL and two color
 * values. All five are plain strings with getters and setters.
 */
package com.galvara.basemodelcomponent.bean;

public class HomeHeaderBannerVo {
    private String bgImgUrl;
    private String imgUrl;
    private String contantUrl;
    /**
     * fromColor and toColor are kept as raw strings; nothing in this class parses or validates
     * them.
     */
    private String fromColor;
    private String toColor;

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public String getContantUrl() {
        return contantUrl;
    }

    public String getFromColor() {
        return fromColor;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getToColor() {
        return toColor;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public void setContantUrl(String contantUrl) {
        this.contantUrl = contantUrl;
    }

    public void setFromColor(String fromColor) {
        this.fromColor = fromColor;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setToColor(String toColor) {
        this.toColor = toColor;
    }
}
