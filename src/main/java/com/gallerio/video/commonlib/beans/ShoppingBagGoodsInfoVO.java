/*
 * Serializable shopping-bag data: an open flag, read as true only when it equals 1, and a goods
 * list that may be null.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;
import java.util.List;

public class ShoppingBagGoodsInfoVO implements Serializable {

    private int isOpenShoppingBag;
    private List<VideoGoodsVO> videoGoodsVOS;

    public List<VideoGoodsVO> getVideoGoodsVOS() {
        return videoGoodsVOS;
    }

    public boolean isOpenShoppingBag() {
        return isOpenShoppingBag == 1;
    }
}
