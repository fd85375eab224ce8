/*
 * Holds one selectable row: its display title, whether it is currently chosen, and an optional
 * untyped payload carried along with it. Every field has a setter except through the constructors,
 * so a row can be toggled or renamed in place.
 */
package com.elnolin.ccd.module.receipt.adapter;

/**
 * 账单多选布局对应的实体类
 *
 */

public class ReceiptRecyclerDetailItem {
    /**
     * 名称
     */
    private String title;
    /**
     * 是否被选中 true 表示选中
     */
    private boolean isChoose;

    /**
     * 附加参数
     */
    private Object attach;
    /**
     * Leaves attach null.
     */
    public ReceiptRecyclerDetailItem(String title, boolean isChoose) {
        this.title = title;
        this.isChoose = isChoose;
    }
    /**
     * attach may be any object or null; callers must cast it back to its real type themselves.
     */
    public ReceiptRecyclerDetailItem(String title, boolean isChoose,Object attach) {
        this.title = title;
        this.isChoose = isChoose;
        this.attach=attach;
    }
    public Object getAttach() {
        return attach;
    }

    public void setAttach(Object attach) {
        this.attach = attach;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
