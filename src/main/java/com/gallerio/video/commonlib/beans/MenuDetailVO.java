/*
 * Serializable wrapper around a single RetailItemDetailVO, read and replaced through its getter
 * and setter; the wrapped value may be null.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class MenuDetailVO implements Serializable {

    private RetailItemDetailVO retailItemDetailVO;

    public RetailItemDetailVO getRetailItemDetailVO() {
        return retailItemDetailVO;
    }

    public void setRetailItemDetailVO(RetailItemDetailVO retailItemDetailVO) {
        this.retailItemDetailVO = retailItemDetailVO;
    }
}
