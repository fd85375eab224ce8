package com.elnolin.module.managermall.vo;

import java.util.List;

/**
 * One entry of a filter list (building, floor, shop, business type...). The "all" entry has a
 * null id; children hold the next level.
 */
public class FilterInfo {

    private Long id;
    private String name;
    private int status;
    private List<FilterInfo> children;

    public FilterInfo() {
    }

    public FilterInfo(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean isAll() {
        return id == null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<FilterInfo> getChildren() {
        return children;
    }

    public void setChildren(List<FilterInfo> children) {
        this.children = children;
    }
}
