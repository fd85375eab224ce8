/*
 * Placeholder list item that holds one text message, which EmptyHolder displays.
 */
package com.galvara.usercentercomponentlib.business.bean;

import com.galvara.usercentercomponentlib.business.hodler.EmptyHolder;

/**
 * 空布局item
 */
public class EmptyItem extends BaseTypeItem {

    private String text;

    public EmptyItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * Ties this item to EmptyHolder's type code, -1, whatever its text.
     */
    @Override
    public int getTypeItem() {
        return EmptyHolder.emptyType;
    }
}
