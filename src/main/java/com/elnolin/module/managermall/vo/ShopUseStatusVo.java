package com.elnolin.module.managermall.vo;

/**
 * One use status a bunk can be filtered by.
 */
public class ShopUseStatusVo {

    private long id;
    private String statusName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
