/*
 * Describes one menu: its source, style id, version, a StyleVo, a ChainInfoVo and a list of
 * CategoryVo. doClone makes a deep copy by calling doClone on the style, the chain info and every
 * category, so editing the copy's nested objects leaves the source untouched. equals compares only
 * those three nested parts, in the order chain info, style, categories. getMenuSource turns an
 * unset value into 1.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuDetailVo implements Serializable, Cloneable {

    private int menuSource;
    private String menuCssId;
    private int menuVersion;
    private StyleVo style;
    private ChainInfoVo chainInfo;
    private List<CategoryVo> categories;

    /**
     * Object.clone first copies every field, so the copy shares the nested objects until each one
     * is replaced below. A null style or chain info stays null. The categories list is rebuilt as
     * a new ArrayList, and every element must be non-null because doClone is called on it. If
     * clone throws, the stack trace is printed and null is returned.
     */
    public MenuDetailVo doClone() {

        MenuDetailVo itemClone = null;
        try {
            itemClone = (MenuDetailVo) this.clone();
            ChainInfoVo chainInfo = this.chainInfo;
            if (chainInfo != null) {
                itemClone.setChainInfo(chainInfo.doClone());
            }

            StyleVo style = this.style;
            if (style != null) {
                itemClone.setStyle(style.doClone());
            }

            if (this.categories == null) {
                itemClone.setCategories(null);
            } else {
                List<CategoryVo> lCategory = new ArrayList<CategoryVo>();
                CategoryVo obj;
                for (CategoryVo item : this.categories) {
                    obj = item.doClone();
                    lCategory.add(obj);
                }
                itemClone.setCategories(lCategory);
            }

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return itemClone;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MenuDetailVo) {
            MenuDetailVo vo = (MenuDetailVo) obj;

            ChainInfoVo objChainInfo = vo.getChainInfo();
            ChainInfoVo myChainInfo = this.getChainInfo();
            if ((objChainInfo != null) && (myChainInfo != null)) {
                if (!objChainInfo.equals(myChainInfo)) {
                    return false;
                }
            } else if (((objChainInfo == null) && (myChainInfo != null)) || ((objChainInfo != null) && (myChainInfo == null))) {
                return false;
            }

            StyleVo objStyle = vo.getStyle();
            StyleVo myStyle = this.getStyle();
            if ((objStyle != null) && (myStyle != null)) {
                if (!objStyle.equals(myStyle)) {
                    return false;
                }
            } else if (((objStyle == null) && (myStyle != null)) || ((objStyle != null) && (myStyle == null))) {
                return false;
            }

            List<CategoryVo> objCategory = vo.getCategories();
            List<CategoryVo> myCategory = this.getCategories();
            // The category lists must have the same size and equal elements at each index, so the
            // same categories in another order are unequal. A null element in the other menu's
            // list throws when equals is called on it.
            if ((objCategory != null) && (myCategory != null)) {
                if (objCategory.size() != myCategory.size()) {
                    return false;
                }

                for (int i = 0; i < myCategory.size(); i++) {
                    if (!(objCategory.get(i).equals(myCategory.get(i)))) {
                        return false;
                    }
                }
            } else if (((objCategory == null) && (myCategory != null)) || ((objCategory != null) && (myCategory == null))) {
                return false;
            }

            return true;
        }

        return false;
    }

    public List<CategoryVo> getCategories() {
        return categories;
    }

    public ChainInfoVo getChainInfo() {
        return chainInfo;
    }

    public String getMenuCssId() {
        return menuCssId;
    }

    /**
     * A stored 0 is rewritten to 1 when read. So a freshly built object, or one after
     * setMenuSource(0), reads back 1, and the field itself holds 1 afterwards.
     */
    public int getMenuSource() {
        if (menuSource == 0) {
            menuSource = 1;
        }
        return menuSource;
    }

    public int getMenuVersion() {
        return menuVersion;
    }

    public StyleVo getStyle() {
        return style;
    }

    public void setCategories(List<CategoryVo> categories) {
        this.categories = categories;
    }

    public void setChainInfo(ChainInfoVo chainInfo) {
        this.chainInfo = chainInfo;
    }

    public void setMenuCssId(String menuCssId) {
        this.menuCssId = menuCssId;
    }

    public void setMenuSource(int menuSource) {
        this.menuSource = menuSource;
    }

    public void setMenuVersion(int menuVersion) {
        this.menuVersion = menuVersion;
    }

    public void setStyle(StyleVo style) {
        this.style = style;
    }
}
