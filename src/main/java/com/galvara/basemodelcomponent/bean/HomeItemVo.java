/*
 * Deprecated holder of five int values for a home icon item: unselected and selected image
 * resource ids, a text resource id, and unselected and selected text colors. The constructor sets
 * all five at once, and each value also has its own getter and setter.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

/**
 * 首页图标等数据实体类
 */
@Deprecated
public class HomeItemVo implements Serializable {
    private int imageResIdUnselect;
    private int imageResIdSelected;
    private int textResId;
    private int unselectTextColor;
    private int selectedTextColor;

    /**
     * All five arguments are ints, so swapping two, such as passing a text color where textResId
     * belongs, still compiles. Keep the order: unselected image, selected image, text, unselected
     * color, selected color.
     */
    public HomeItemVo(int imageResIdUnselect, int imageResIdSelected, int textResId, int unselectTextColor, int selectedTextColor) {
        this.imageResIdUnselect = imageResIdUnselect;
        this.imageResIdSelected = imageResIdSelected;
        this.textResId = textResId;
        this.unselectTextColor = unselectTextColor;
        this.selectedTextColor = selectedTextColor;
    }

    public int getImageResIdSelected() {
        return imageResIdSelected;
    }

    public int getImageResIdUnselect() {
        return imageResIdUnselect;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public int getTextResId() {
        return textResId;
    }

    public int getUnselectTextColor() {
        return unselectTextColor;
    }

    public void setImageResIdSelected(int imageResIdSelected) {
        this.imageResIdSelected = imageResIdSelected;
    }

    public void setImageResIdUnselect(int imageResIdUnselect) {
        this.imageResIdUnselect = imageResIdUnselect;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setTextResId(int textResId) {
        this.textResId = textResId;
    }

    public void setUnselectTextColor(int unselectTextColor) {
        this.unselectTextColor = unselectTextColor;
    }
}
