package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.item;

import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem;
import java.util.List;

/**
 * 一组可选项（规格、做法或一个口味分组）：key 是 ChoiceItemKey 或口味分组 id，
 * choiceMode 1 为单选；checkedItems 是打开时已选的项。
 */
public class CartDetailRecyclerChoiceItem {

    private String title;
    private boolean showTitle;
    private String key;
    private int choiceMode;
    private boolean mustSelect;
    private List<CustomFlexItem> flexItems;
    private List<CustomFlexItem> checkedItems;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getChoiceMode() {
        return choiceMode;
    }

    public void setChoiceMode(int choiceMode) {
        this.choiceMode = choiceMode;
    }

    public boolean isMustSelect() {
        return mustSelect;
    }

    public void setMustSelect(boolean mustSelect) {
        this.mustSelect = mustSelect;
    }

    public List<CustomFlexItem> getFlexItems() {
        return flexItems;
    }

    public void setFlexItems(List<CustomFlexItem> flexItems) {
        this.flexItems = flexItems;
    }

    public List<CustomFlexItem> getCheckedItems() {
        return checkedItems;
    }

    public void setCheckedItems(List<CustomFlexItem> checkedItems) {
        this.checkedItems = checkedItems;
    }

    public static class ChoiceItemKey {
        public static final String SPEC = "spec";
        public static final String MAKE = "make";
        public static final String SINGLE_CHOICE_PRIMARY = "single_choice_primary";
        public static final String SINGLE_CHOICE_SECONDARY = "single_choice_secondary";
    }

}
