package com.elnolin.firewaiter.widget.common;

import android.net.Uri;

import java.io.Serializable;

/**
 * A plain select-list entry built from an id and a name.
 */
public class SelectItemVo implements IWidgetSelectItem, Serializable {

    private String itemId;
    private String itemName;

    public SelectItemVo(String itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
    }

    @Override
    public Uri getItemIcon() {
        return null;
    }

    @Override
    public String getItemId() {
        return itemId;
    }

    @Override
    public String getItemName() {
        return itemName;
    }

    @Override
    public String getOrginName() {
        return itemName;
    }
}
