/*
 * Holds one option inside a filter group: a display name, a value, and two flags, selected and
 * selectAble.
 */
package com.elnolin.module.managermall.vo;

import java.io.Serializable;

public class MallShopFilterItemVo implements Serializable {
    private String name;

    private String value;

    /**
     * selected and selectAble both default to false and are set independently. Nothing here stops
     * an item from being selected while selectAble is false.
     */
    private boolean selected;

    private boolean selectAble;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelectAble() {
        return selectAble;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectAble(boolean selectAble) {
        this.selectAble = selectAble;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
