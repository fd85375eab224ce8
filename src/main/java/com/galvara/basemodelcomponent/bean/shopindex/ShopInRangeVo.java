/*
 * Serializable int range flag; inRange is true only for 1, so 0 (the default) or any other value
 * reads as false.
 */
package com.galvara.basemodelcomponent.bean.shopindex;

import java.io.Serializable;

public class ShopInRangeVo implements Serializable {
    private int isInRange;

    public int getIsInRange() {
        return isInRange;
    }

    public boolean inRange() {
        return isInRange == 1;
    }

    public void setIsInRange(int isInRange) {
        this.isInRange = isInRange;
    }
}
