package com.elnolin.module.managermall.vo;

/**
 * One tab of the shop filter bar. type 0 is the default look, 1 a chosen value, 2 the open tab.
 */
public class MallShopFilterTabVo {
    public String tabName;
    public int type;

    public MallShopFilterTabVo(String tabName) {
        this.tabName = tabName;
    }
}
