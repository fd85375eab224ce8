package com.elnolin.module.managermall.vo;

import java.io.Serializable;

/**
 * One kind of data a store may grant the mall; status 1 is granted.
 */
public class AuthorizedDataVo implements Serializable {

    private long id;
    private String name;
    private String memo;
    private int status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
