/*
 * Pairs a title type and a filter type into a value that can be copied with doClone and compared
 * field by field with equals.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

public class StyleVo implements Serializable, Cloneable {

    private int titleType;
    private int filterType;

    /**
     * Returns a shallow copy of both ints. Because the class implements Cloneable, super.clone
     * does not throw here, so the null return is reached only if that exception occurs.
     */
    public StyleVo doClone() {
        try {
            return (StyleVo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // Two StyleVo objects are equal when both their filterType and titleType match. A null
        // argument or any other type gives false.
        if (obj instanceof StyleVo) {
            final StyleVo delegate = (StyleVo) obj;
            if (delegate.getFilterType() != getFilterType()) {
                return false;
            } else if (delegate.getTitleType() != getTitleType()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int getFilterType() {
        return filterType;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }
}
