/*
 * Holds one content category: an id, a type, a title, a title-hide flag and its list of ModulesVo.
 * doClone produces a copy whose modules list is rebuilt from each module's doClone. equals
 * compares the scalar fields first and then the modules in order. The boolean title accessors
 * translate to and from the integer flag that equals compares.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 板块类目
 */
public class CategoryVo implements Serializable, Cloneable {

    private String categoryId;// 类目id
    /**
     * isSytemCategory treats 1 as the system value; equals compares this field directly.
     */
    private int    categoryType;//类目类型
    private String title;// 类目名称
    /**
     * Stored as an int; isShowTitle treats only 0 as shown, so any other value, not just 1, hides
     * the title.
     */
    private int    titleHide;// 类目是否隐藏标题：1：是，0：否

    public List<ModulesVo> getModules() {
        return modules;
    }

    public void setModules(List<ModulesVo> modules) {
        this.modules = modules;
    }

    /**
     * May be null; equals treats a null list as different from any list, including an empty one.
     */
    private List<ModulesVo> modules;// 内容

    /**
     * Starts from Object.clone, which shares the modules list, then swaps in a new list of module
     * copies so that edits to the copy's modules do not reach this object. Returns null only if
     * clone throws.
     */
    public CategoryVo doClone() {
        CategoryVo data = null;
        try {
            data = (CategoryVo) this.clone();
            if (this.modules == null) {
                data.setModules(null);
            } else {
                List<ModulesVo> modulesVoList = new ArrayList<>();
                // Every element must be non-null, because doClone is called on it.
                for (ModulesVo modulesVo : this.modules) {
                    modulesVoList.add(modulesVo.doClone());
                }
                data.setModules(modulesVoList);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return data;
    }

    public boolean isShowTitle() {
        return titleHide == 0;
    }

    public void setShowTitle(boolean showTitle) {
        // Writes only 0 or 1.
        titleHide = showTitle ? 0 : 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CategoryVo)) {
            return false;
        }

        CategoryVo data = (CategoryVo) obj;
        // 判断类目名称
        String thatTitle = data.getTitle();
        // Titles match when both are non-empty and equal, or when both are null or empty; the
        // check fails when exactly one side is empty.
        String thisTitle = this.getTitle();
        if (!TextUtils.isEmpty(thatTitle) && !TextUtils.isEmpty(thisTitle)) {
            if (!thatTitle.equals(thisTitle)) {
                return false;
            }
        } else {
            if ((TextUtils.isEmpty(thatTitle) && !TextUtils.isEmpty(thisTitle))
                    || (!TextUtils.isEmpty(thatTitle) && TextUtils.isEmpty(thisTitle))) {
                return false;
            }
        }

        // 判断类目id
        String thatCategoryId = data.getCategoryId();
        // The category id follows the same null-or-empty rule as the title.
        String thisCategoryId = this.getCategoryId();
        if (!TextUtils.isEmpty(thatCategoryId) && !TextUtils.isEmpty(thisCategoryId)) {
            if (!thatCategoryId.equals(thisCategoryId)) {
                return false;
            }
        } else {
            if ((TextUtils.isEmpty(thatCategoryId) && !TextUtils.isEmpty(thisCategoryId))
                    || (!TextUtils.isEmpty(thatCategoryId) && TextUtils.isEmpty(thisCategoryId))) {
                return false;
            }
        }

        // 判断是否属于系统类目
        if(data.getCategoryType() != this.getCategoryType()){
            return false;
        }

        //判断板块标题是否隐藏
        if(data.getTitleHide() != this.getTitleHide()){
            return false;
        }


        // 判断Modules内容部分
        List<ModulesVo> thatModulesList = data.getModules();
        // Modules are compared by position with ModulesVo.equals, so the same modules in a
        // different order are unequal, and lists of different sizes fail before any element is
        // checked.
        List<ModulesVo> thisModulesList = this.getModules();
        if (thatModulesList != null && thisModulesList != null) {
            if (thatModulesList.size() != thisModulesList.size()) {
                return false;
            }
            for (int index = 0; index < thisModulesList.size(); index++) {
                if (!thisModulesList.get(index).equals(thatModulesList.get(index))) {
                    return false;
                }
            }
        } else if ((thatModulesList == null && thisModulesList != null) || (thatModulesList != null && thisModulesList == null)) {
            return false;
        }

        return true;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public boolean isSytemCategory(){
        return categoryType == 1;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleHide() {
        return titleHide;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleHide(int titleHide) {
        this.titleHide = titleHide;
    }
}
