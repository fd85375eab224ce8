/*
 * Mutable holder for one payment-method choice in the cashier list: a display name, a short method
 * code, a kind-pay id kept as text, a checked flag and a flag for the icon.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.items;

/**
 * 收银支付方式item
 */

public class ReceiptMethodRecyclerItem {
    /**
     * 支付方式的名称
     */
    private String name;

    /**
     * 支付方式
     */
    private short method;

    private String kindPayId;
    /**是否选中*/
    private boolean checked;
    /**显示图标用的标记*/
    private boolean isRight;

    public String getKindPayId() {
        return kindPayId;
    }

    public short getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setMethod(short method) {
        this.method = method;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes the isRight field, which reads back through isRight() rather than a getRight-style
     * name.
     */
    public void setRight(boolean right) {
        isRight = right;
    }
}
