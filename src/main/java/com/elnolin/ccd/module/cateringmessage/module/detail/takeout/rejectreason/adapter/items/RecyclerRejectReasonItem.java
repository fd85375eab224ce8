/*
 * Row model for the reject-reason list. itemType selects the layout, and only the matching payload
 * is read: normalItem by the normal holder and editItem by the edit holder.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items;

/**
 * Description：外卖条目
 */
public class RecyclerRejectReasonItem {

    /**
     * These are the view types the adapter switches on. Any other value, including the default 0
     * of an unset itemType, gets the adapter's unknown holder.
     */
    public static class ItemType {
        public static final int TYPE_NORMAL = 1;
        public static final int TYPE_EDIT = 2;
        public static final int TYPE_EMPTY = 3;
    }

    private int itemType;

    private RejectReasonNormalItem normalItem;
    private RejectReasonEditItem editItem;

    public RejectReasonEditItem getEditItem() {
        return editItem;
    }

    public int getItemType() {
        return itemType;
    }

    public RejectReasonNormalItem getNormalItem() {
        return normalItem;
    }

    public void setEditItem(RejectReasonEditItem editItem) {
        this.editItem = editItem;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNormalItem(RejectReasonNormalItem normalItem) {
        this.normalItem = normalItem;
    }
}
