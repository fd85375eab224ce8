/*
 * Pairs a didSet flag, which is false by default, with an image URL string that stays null until
 * set; neither value is validated.
 */
package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;

public class PreSellStateVo implements Serializable {
    private boolean didSet;
    private String adImgUrl;

    public String getAdImgUrl() {
        return adImgUrl;
    }

    public boolean isDidSet() {
        return didSet;
    }

    public void setAdImgUrl(String adImgUrl) {
        this.adImgUrl = adImgUrl;
    }

    public void setDidSet(boolean didSet) {
        this.didSet = didSet;
    }
}
