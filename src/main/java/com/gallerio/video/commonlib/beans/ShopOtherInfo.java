/*
 * Serializable holder for a shop's live-status value, shop count and fan count, with getters for
 * the first two.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

/**
 * @Description: 店铺相关其他信息( 店铺数、粉丝数、直播状态 )
 */
public class ShopOtherInfo implements Serializable{

    private int living;
    private int shopNum;
    private int fansNum;//关注粉丝数


    public int getLiving() {
        return living;
    }

    public int getShopNum() {
        return shopNum;
    }
}
