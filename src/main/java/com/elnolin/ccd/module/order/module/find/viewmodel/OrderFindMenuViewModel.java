package com.elnolin.ccd.module.order.module.find.viewmodel;

import com.elnolin.ccd.lib.bean.desk.TabMenuVO;

/**
 * One tab of the order-find screen: its title is the tab's area name.
 */
public class OrderFindMenuViewModel {

    private final TabMenuVO tab;

    public OrderFindMenuViewModel(TabMenuVO tab) {
        this.tab = tab;
    }

    public String getName() {
        return tab.getAreaName();
    }
}
