/*
 * Holds one category name with its count; CategoryInfo keeps a list of these next to a separate
 * overall total.
 */
package com.elnolin.ccd.lib.bean.instance.statistics;

import com.elnolin.ccd.lib.bean.Base;

public class Category extends Base {
    private String categoryName;//"分类名"
    private int num;//"数量"

    public String getCategoryName() {
        return categoryName;
    }

    public int getNum() {
        return num;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
