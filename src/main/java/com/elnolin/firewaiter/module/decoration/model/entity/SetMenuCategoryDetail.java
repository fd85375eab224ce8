/*
 * Holds one category of a set menu: its id, name, source, a showTitle flag and the list of
 * SetMenuDetailQuery entries in it. The no-argument constructor leaves the strings and the list
 * null and the ints 0. The five-argument constructor sets every field at once.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.List;

public class SetMenuCategoryDetail implements Serializable {

    private String categoryId;
    private String categoryName;
    private int categorySource;

    public SetMenuCategoryDetail() {
    }

    private List<SetMenuDetailQuery> setMenuDetailQueryList;
    private int showTitle;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategorySource() {
        return categorySource;
    }

    public List<SetMenuDetailQuery> getSetMenuDetailQueryList() {
        return setMenuDetailQueryList;
    }

    public int getShowTitle() {
        return showTitle;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategorySource(int categorySource) {
        this.categorySource = categorySource;
    }

    public void setSetMenuDetailQueryList(List<SetMenuDetailQuery> setMenuDetailQueryList) {
        this.setMenuDetailQueryList = setMenuDetailQueryList;
    }

    public void setShowTitle(int showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * The list is stored as the same reference the caller passed, so later changes the caller
     * makes to it show through getSetMenuDetailQueryList.
     */
    public SetMenuCategoryDetail(String categoryId, String categoryName, int categorySource, List<SetMenuDetailQuery> setMenuDetailQueryList, int showTitle) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categorySource = categorySource;
        this.setMenuDetailQueryList = setMenuDetailQueryList;
        this.showTitle = showTitle;
    }
}
