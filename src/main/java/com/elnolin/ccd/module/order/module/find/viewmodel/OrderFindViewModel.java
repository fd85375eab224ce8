package com.elnolin.ccd.module.order.module.find.viewmodel;

import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.desk.TabMenuVO;
import com.elnolin.ccd.lib.bean.order.Order;
import com.elnolin.ccd.module.order.module.find.recyclerview.OrderFindItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The order-find screen's state: its tabs, the selected tab and keyword, and the items loaded so
 * far. Each page is appended to the items, or replaces them on page 1. A page shorter than the
 * page size ends the list.
 */
public class OrderFindViewModel {

    private int tabIndex;
    private String keyword;
    private List<TabMenuVO> tabs = new ArrayList<>();
    private final List<OrderFindItem> items = new ArrayList<>();
    /** null until the first page arrives. */
    private List<OrderFindItem> data;
    private boolean hasMore;

    public void updateOrders(List<Order> orders, boolean firstPage, int pageSize) {
        List<OrderFindItem> page = new ArrayList<>();
        if (orders != null) {
            for (Order order : orders) {
                page.add(new OrderFindItem(order));
            }
        }
        update(page, firstPage, pageSize);
    }

    /**
     * keyword is the one the seats were searched with; it becomes the model's keyword.
     */
    public void updateSeats(String keyword, List<Seat> seats, boolean firstPage, int pageSize) {
        this.keyword = keyword;
        List<OrderFindItem> page = new ArrayList<>();
        if (seats != null) {
            for (Seat seat : seats) {
                page.add(new OrderFindItem(seat));
            }
        }
        update(page, firstPage, pageSize);
    }

    private void update(List<OrderFindItem> page, boolean firstPage, int pageSize) {
        if (firstPage) {
            items.clear();
        }
        items.addAll(page);
        data = page;
        hasMore = page.size() >= pageSize;
    }

    public List<OrderFindItem> getItems() {
        return items;
    }

    public List<OrderFindItem> getData() {
        return data;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean hasMore() {
        return hasMore;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<TabMenuVO> getTabs() {
        return tabs;
    }

    public void setTabs(List<TabMenuVO> tabs) {
        this.tabs = tabs;
    }

    /** The tabs as the screen titles them. */
    public List<OrderFindMenuViewModel> getMenus() {
        List<OrderFindMenuViewModel> menus = new ArrayList<>();
        if (tabs != null) {
            for (TabMenuVO tab : tabs) {
                menus.add(new OrderFindMenuViewModel(tab));
            }
        }
        return menus;
    }
}
