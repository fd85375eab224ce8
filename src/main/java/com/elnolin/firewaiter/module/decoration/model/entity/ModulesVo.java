/*
 * Describes one module of a menu page: its order, type, text, default flag, a list of ADInfoVo ads
 * and a list of DishVo dishes. doClone makes a deep copy by rebuilding both lists from each
 * element's doClone. equals compares text, type, default flag and both lists, but not order.
 * isDefault reads the int default flag as a boolean.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.text.TextUtils;

import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ModulesVo implements Serializable, Cloneable {
    private int order;
    private int moduleType;
    private String text;
    private int isDefault;
    private List<ADInfoVo> ads;
    private List<DishVo> courseList;

    /**
     * After Object.clone the copy shares both lists. Each non-null list is then replaced by a new
     * ArrayList of cloned elements, and a null list stays null. Every element must be non-null,
     * since doClone is called on each. If clone throws, the stack trace is printed and null is
     * returned.
     */
    public ModulesVo doClone() {

        ModulesVo itemClone = null;
        try {
            itemClone = (ModulesVo) this.clone();

            if (this.courseList == null) {
                itemClone.setCourseList(null);
            } else {
                List<DishVo> lDishVo = new ArrayList<DishVo>();
                DishVo obj;
                for (DishVo item : this.courseList) {
                    obj = item.doClone();
                    lDishVo.add(obj);
                }
                itemClone.setCourseList(lDishVo);
            }

            if (this.ads == null) {
                itemClone.setAds(null);
            } else {
                List<ADInfoVo> lAD = new ArrayList<ADInfoVo>();
                ADInfoVo obj;
                for (ADInfoVo item : this.ads) {
                    obj = item.doClone();
                    lAD.add(obj);
                }
                itemClone.setAds(lAD);
            }

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return itemClone;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof ModulesVo) {
            ModulesVo vo = (ModulesVo) obj;

            String objText = vo.getText();
            String myText = this.getText();
            // Text follows the same rule as DishVo. null and "" count as equal, exactly one empty
            // value fails, and two non-empty values must match exactly.
            if ((!TextUtils.isEmpty(objText)) && (!TextUtils.isEmpty(myText))) {
                if (!objText.equals(myText)) {
                    return false;
                }
            } else if (((TextUtils.isEmpty(objText) && (!TextUtils.isEmpty(myText)))) || ((!TextUtils.isEmpty(objText)) && (TextUtils.isEmpty(myText)))) {
                return false;
            }

            if (vo.getModuleType() != this.getModuleType()) {
                return false;
            }

            if (vo.getIsDefault() != this.getIsDefault()) {
                return false;
            }

            List<DishVo> objDish = vo.getCourseList();
            List<DishVo> myDish = this.getCourseList();
            // The dish lists must have the same size and equal elements at each index, so
            // reordering the dishes makes the modules unequal. Both lists null passes, and exactly
            // one null fails.
            if ((objDish != null) && (myDish != null)) {
                if (objDish.size() != myDish.size()) {
                    return false;
                }

                for (int i = 0; i < myDish.size(); i++) {
                    if (!(objDish.get(i).equals(myDish.get(i)))) {
                        return false;
                    }
                }
            } else if (((objDish == null) && (myDish != null)) || ((objDish != null) && (myDish == null))) {
                return false;
            }

            List<ADInfoVo> objAD = vo.getAds();
            List<ADInfoVo> myAD = this.getAds();
            // Ads are compared the same way: by size, then index by index through ADInfoVo.equals.
            if ((objAD != null) && (myAD != null)) {
                if (objAD.size() != myAD.size()) {
                    return false;
                }

                for (int i = 0; i < myAD.size(); i++) {
                    if (!(objAD.get(i).equals(myAD.get(i)))) {
                        return false;
                    }
                }
            } else if (((objAD == null) && (myAD != null)) || ((objAD != null) && (myAD == null))) {
                return false;
            }

            return true;
        }

        return false;
    }

    public List<ADInfoVo> getAds() {
        return ads;
    }

    public List<DishVo> getCourseList() {
        return courseList;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getModuleType() {
        return moduleType;
    }

    public int getOrder() {
        return order;
    }

    public String getText() {
        return text;
    }

    /**
     * Only 1 counts as default, so any other value, such as 0 or 2, gives false.
     */
    public boolean isDefault() {
        return isDefault == 1;
    }

    public void setAds(List<ADInfoVo> ads) {
        this.ads = ads;
    }

    public void setCourseList(List<DishVo> courseList) {
        this.courseList = courseList;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setText(String text) {
        this.text = text;
    }
}
