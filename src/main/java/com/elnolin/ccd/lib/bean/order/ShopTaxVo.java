/*
 * Holds a shop's tax settings: an int rate for newly added dishes and four boolean flags, each
 * with a getter and setter. Nothing is validated or derived here.
 */
package com.elnolin.ccd.lib.bean.order;

public class ShopTaxVo {
    /**
     * 菜品新增税率
     */
    private int commonTax;

    /**
     * 是否启用
     */
    private boolean enable;

    /**
     * 菜品新增是否含税模式
     */
    private boolean includingTax;

    /**
     * 是否为新税
     */
    private boolean newTax;

    /**
     * 是否展示税号
     */
    private boolean showTax;

    /**
     * Returns the stored int as it is, with no scaling or unit applied, so callers must know the
     * scale the rate uses.
     */
    public int getCommonTax() {
        return commonTax;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isIncludingTax() {
        return includingTax;
    }

    public boolean isNewTax() {
        return newTax;
    }

    public boolean isShowTax() {
        return showTax;
    }

    public void setCommonTax(int commonTax) {
        this.commonTax = commonTax;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setIncludingTax(boolean includingTax) {
        this.includingTax = includingTax;
    }

    public void setNewTax(boolean newTax) {
        this.newTax = newTax;
    }

    public void setShowTax(boolean showTax) {
        this.showTax = showTax;
    }
}
