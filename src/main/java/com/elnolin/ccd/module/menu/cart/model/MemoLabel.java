package com.elnolin.ccd.module.menu.cart.model;

import java.io.Serializable;

/**
 * 备注标签：口味分组下选中的一个口味（labelId 为口味 id）。
 */
public class MemoLabel implements Serializable {

    private String labelId;
    private String labelName;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
