package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;

/**
 * One tone (colour scheme) option of the background settings. clone is a field copy of Strings and
 * ints, so the copy is independent of the original.
 */
public class DecorationToneVOsBean implements Serializable, Cloneable {

    private String id;
    private String name;
    private String imgUrl;
    private int selected;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecorationToneVOsBean)) {
            return false;
        }
        DecorationToneVOsBean o = (DecorationToneVOsBean) other;
        return (id != null ? id.equals(o.id) : o.id == null)
                && (name != null ? name.equals(o.name) : o.name == null)
                && (imgUrl != null ? imgUrl.equals(o.imgUrl) : o.imgUrl == null)
                && selected == o.selected;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
