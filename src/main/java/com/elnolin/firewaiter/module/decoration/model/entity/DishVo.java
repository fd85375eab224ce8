/*
 * Holds one dish's id, name, price and image path, and gives it a copy method and value-based
 * equality. ModulesVo calls doClone on each dish when it copies its dish list, and equals on each
 * dish when it compares two modules. equals treats null and empty strings as the same.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class DishVo implements Serializable, Cloneable {

    private String id;
    private String name;
    private double price;
    private String imagePath;

    /**
     * Object.clone copies each field. All the fields are Strings or a double, so changing a field
     * on the copy leaves the source as it was. If clone throws, the stack trace is printed and
     * null is returned instead of an exception.
     */
    public DishVo doClone() {

        DishVo itemClone = null;
        try {
            itemClone = (DishVo) this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return itemClone;
    }

    @Override
    public boolean equals(Object obj) {
        // Anything that is not a DishVo, including null, is unequal. Each string is checked with
        // TextUtils.isEmpty first. Two non-empty values must match exactly, exactly one empty
        // value means unequal, and two empty values pass. So an id of null and an id of "" count
        // as equal.
        if (obj instanceof DishVo) {
            DishVo vo = (DishVo) obj;

            String objId = vo.getId();
            String myId = this.getId();
            if ((!TextUtils.isEmpty(objId)) && (!TextUtils.isEmpty(myId))) {
                if (!objId.equals(myId)) {
                    return false;
                }
            } else if (((TextUtils.isEmpty(objId) && (!TextUtils.isEmpty(myId)))) || ((!TextUtils.isEmpty(objId)) && (TextUtils.isEmpty(myId)))) {
                return false;
            }

            String objName = vo.getName();
            String myName = this.getName();
            if ((!TextUtils.isEmpty(objName)) && (!TextUtils.isEmpty(myName))) {
                if (!objName.equals(myName)) {
                    return false;
                }
            } else if (((TextUtils.isEmpty(objName) && (!TextUtils.isEmpty(myName)))) || ((!TextUtils.isEmpty(objName)) && (TextUtils.isEmpty(myName)))) {
                return false;
            }

            String objImagePath = vo.getImagePath();
            String myImagePath = this.getImagePath();
            if ((!TextUtils.isEmpty(objImagePath)) && (!TextUtils.isEmpty(myImagePath))) {
                if (!objImagePath.equals(myImagePath)) {
                    return false;
                }
            } else if (((TextUtils.isEmpty(objImagePath) && (!TextUtils.isEmpty(myImagePath)))) || ((!TextUtils.isEmpty(objImagePath)) && (TextUtils.isEmpty(myImagePath)))) {
                return false;
            }

            // Price uses exact double equality, so 12.5 and 12.50000001 are unequal.
            if (vo.getPrice() != this.getPrice()) {
                return false;
            }

            return true;
        }

        return false;
    }

    public String getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

}
