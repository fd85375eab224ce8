package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item;

/**
 * 分组标题行（加料、备注、口味分组）。
 */
public class CartDetailRecyclerCategoryItem {

    private String title;
    private String name;
    private int groupType;
    private boolean showDivider;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
