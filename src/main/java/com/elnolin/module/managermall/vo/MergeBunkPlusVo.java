/*
 * Holds one bunk entry, made up of a bunk number string and a long id that reads 0 until set;
 * MergeBunkVo keeps a list of these.
 */
package com.elnolin.module.managermall.vo;

public class MergeBunkPlusVo {
    private String bunkNo;
    private long id;

    public MergeBunkPlusVo() {
    }

    public String getBunkNo() {
        return bunkNo;
    }

    public long getId() {
        return id;
    }

    public void setBunkNo(String bunkNo) {
        this.bunkNo = bunkNo;
    }

    public void setId(long id) {
        this.id = id;
    }
}
