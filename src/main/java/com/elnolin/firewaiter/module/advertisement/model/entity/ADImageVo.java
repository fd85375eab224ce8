/*
 * Describes one selectable system image: its id, its URL, an int description position and an int
 * image type.
 */
package com.elnolin.firewaiter.module.advertisement.model.entity;

import java.io.Serializable;

public class ADImageVo implements Serializable {

    private String imgId;
    private String imgUrl;
    private int imgDescSite;
    /**
     * Compared against the ADIMGTYPE values in ADDetailModel.saveImages to pick its bucket; any
     * other value counts toward the NONE group.
     */
    private int imgType;


    public int getImgDescSite() {
        return imgDescSite;
    }

    public String getImgId() {
        return imgId;
    }

    public int getImgType() {
        return imgType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgDescSite(int imgDescSite) {
        this.imgDescSite = imgDescSite;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
