package com.elnolin.ccd.module.receipt.receipt.adapter.items;

/**
 * 收银页的分类标题 adapter item
 */
public class ReceiptCategoryRecyclerItem {

    /** 标题 */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
