package com.elnolin.ccd.module.menu.cart.model;

import java.io.Serializable;
import java.util.Set;

/**
 * 一个菜类在购物车中的菜品数。
 */
public class KindMenuCount implements Serializable {

    private String kindMenuName;
    private int count;
    private Set<String> menuSet;

    public String getKindMenuName() {
        return kindMenuName;
    }

    public void setKindMenuName(String kindMenuName) {
        this.kindMenuName = kindMenuName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
    public Set<String> getMenuSet() {
        return menuSet;
    }

    public void setMenuSet(Set<String> menuSet) {
        this.menuSet = menuSet;
    }
}
