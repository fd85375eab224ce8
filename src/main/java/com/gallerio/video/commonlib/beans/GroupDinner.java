/*
 * Neighborhood group meal entry for a shop, whose view shows only when the entry label is
 * non-empty.
 */
package com.gallerio.video.commonlib.beans;

import android.text.TextUtils;

import com.gallerio.video.commonlib.business.IBusinessViewData;

import java.io.Serializable;

//邻里团餐
public class GroupDinner implements IBusinessViewData, Serializable {
    private String entryLabel;
    private String shopId;

    public String getEntryLabel() {
        return entryLabel;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    public boolean isViewVisible() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the entry.
        return !TextUtils.isEmpty(entryLabel);
    }
}
