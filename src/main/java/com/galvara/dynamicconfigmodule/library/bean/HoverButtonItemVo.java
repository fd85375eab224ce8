/*
 * Describes one floating button: a background image URL, a jump URL and an int display switch.
 * HoverButtonVo holds one of these per screen.
 */
package com.galvara.dynamicconfigmodule.library.bean;

import java.io.Serializable;

public class HoverButtonItemVo implements Serializable {

    private String bgImgUrl;
    private String jumpUrl;
    private int display;

    /**
     * True only when display is 1. The default 0 and any other value read as hidden, while
     * getDisplay still returns the raw int.
     */
    public boolean isDisplay() {
        return display == 1;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public int getDisplay() {
        return display;
    }

}
