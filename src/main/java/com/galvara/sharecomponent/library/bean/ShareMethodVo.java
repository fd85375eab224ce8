/*
 * Describes one share option as a target code, an int image value and a label, all set by the
 * constructor and changeable through setters with no checks. No field has an initializer, so the
 * constructor appearing before the field declarations has no effect on their values.
 */
package com.galvara.sharecomponent.library.bean;

/**
 * 分享方式实体类
 */
public class ShareMethodVo {
    public ShareMethodVo(int target, int shareMethodImg, String shareMethodText) {
        this.target = target;
        this.shareMethodImg = shareMethodImg;
        this.shareMethodText = shareMethodText;
    }

    /**
     * 分享目标
     */
    private int target;

    /**
     * 分享方式图标
     */
    private int shareMethodImg;

    /**
     * 分享方式文字
     */
    private String shareMethodText;

    public int getShareMethodImg() {
        return shareMethodImg;
    }

    public String getShareMethodText() {
        return shareMethodText;
    }

    public int getTarget() {
        return target;
    }

    public void setShareMethodImg(int shareMethodImg) {
        this.shareMethodImg = shareMethodImg;
    }

    public void setShareMethodText(String shareMethodText) {
        this.shareMethodText = shareMethodText;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
