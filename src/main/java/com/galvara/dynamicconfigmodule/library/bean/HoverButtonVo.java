/*
 * Groups the floating-button settings for two screens, home and user center, each a
 * HoverButtonItemVo that stays null if not supplied. DisplayConfig holds one of these in
 * hoverButton.
 */
package com.galvara.dynamicconfigmodule.library.bean;

import java.io.Serializable;

public class HoverButtonVo implements Serializable {

    private HoverButtonItemVo home;
    private HoverButtonItemVo userCenter;

    public HoverButtonItemVo getHome() {
        return home;
    }

    public HoverButtonItemVo getUserCenter() {
        return userCenter;
    }

    public void setHome(HoverButtonItemVo home) {
        this.home = home;
    }

    public void setUserCenter(HoverButtonItemVo userCenter) {
        this.userCenter = userCenter;
    }
}
