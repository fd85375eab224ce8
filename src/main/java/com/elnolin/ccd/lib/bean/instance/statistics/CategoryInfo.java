/*
 * Groups per-category counts with an overall count; totalNum is stored on its own rather than
 * summed from the list, so whoever fills this object must keep the two consistent.
 */
package com.elnolin.ccd.lib.bean.instance.statistics;

import com.elnolin.ccd.lib.bean.Base;

import java.util.List;

/**
 * 按分类统计
 */

public class CategoryInfo extends Base {
    private List<Category> categoryVoList;
    private int totalNum;

    public List<Category> getCategoryVoList() {
        return categoryVoList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setCategoryVoList(List<Category> categoryVoList) {
        this.categoryVoList = categoryVoList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
