/*
 * Shop flag that reads as an online shop only when its integer value is 1.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

//门店信息，是否为网店
public class OnlineShopInfoVO implements Serializable {
    private int isOnlineShop;

    public boolean isOnlineShop() {
        return isOnlineShop == 1;
    }
}
