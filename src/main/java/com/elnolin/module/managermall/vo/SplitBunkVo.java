/*
 * Plain data holder for a bunk split: the bunk's id, its number, a split count and a list of bunk
 * detail entries. They are exposed through getters and setters, with no checks linking the count
 * to the list.
 */
package com.elnolin.module.managermall.vo;

import java.util.List;

public class SplitBunkVo {

    private long id;
    private int splitNum;
    private String bunkNo;
    private List<BunkDetailVo> bunkList;

    public List<BunkDetailVo> getBunkList() {
        return bunkList;
    }

    public String getBunkNo() {
        return bunkNo;
    }

    public long getId() {
        return id;
    }

    public int getSplitNum() {
        return splitNum;
    }

    public void setBunkList(List<BunkDetailVo> bunkList) {
        this.bunkList = bunkList;
    }

    public void setBunkNo(String bunkNo) {
        this.bunkNo = bunkNo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSplitNum(int splitNum) {
        this.splitNum = splitNum;
    }

}
