package com.elnolin.ccd.module.takeout.order.adapter.vo;

/**
 * 外卖单列表的分组标题行。
 */
public class OrderGroupHolderVO {

    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
