package com.elnolin.ccd.module.menu.menu.bean.vo;

import android.text.TextUtils;

/**
 * A menu group (菜类) header of the menu list, equal to another by its group id, with the number
 * of ordered dishes in it.
 */
public class MenuGroupVO {

    private final String groupId;
    private final String groupName;
    private int orderCount;
    private boolean check;

    public MenuGroupVO(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MenuGroupVO && TextUtils.equals(groupId, ((MenuGroupVO) o).groupId);
    }

    @Override
    public int hashCode() {
        return groupId == null ? 0 : groupId.hashCode();
    }
}
