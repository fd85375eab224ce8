/*
 * Holds a chain update state: a preview flag, an integer update status and a description. equals
 * compares the description, treating null and empty alike, and then the status. showPreview is not
 * compared, so two objects that differ only in that flag are equal.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 连锁更新信息
 */
public class ChainInfoVo implements Serializable, Cloneable {

    private boolean showPreview;// 是否显示预览按钮
    private int update;// 连锁更新状态，2 表示连锁更新
    private String desc;// 连锁更新描述

    /**
     * Makes a shallow copy from Object.clone; the fields are a boolean, an int and a String, so
     * the copy is independent. Returns null only if clone throws.
     */
    public ChainInfoVo doClone() {
        ChainInfoVo data = null;
        try {
            data = (ChainInfoVo) this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ChainInfoVo)) {
            return false;
        }

        ChainInfoVo data = (ChainInfoVo) obj;

        // Descriptions must match when both are non-empty; if either is null or empty, the check
        // fails only when exactly one side is empty.
        String thatDesc = data.getDesc();
        String thisDesc = this.getDesc();
        if (!TextUtils.isEmpty(thatDesc) && !TextUtils.isEmpty(thisDesc)) {
            if (!thatDesc.equals(thisDesc)) {
                return false;
            }
        } else {
            if ((TextUtils.isEmpty(thatDesc) && !TextUtils.isEmpty(thisDesc))
                    || (!TextUtils.isEmpty(thatDesc) && TextUtils.isEmpty(thisDesc))) {
                return false;
            }
        }

        if (data.getUpdate() != this.getUpdate()) {
            return false;
        }

        return true;
    }

    public String getDesc() {
        return desc;
    }

    public int getUpdate() {
        return update;
    }

    public boolean isChainUpdate() {
        return update == 2;
    }

    public boolean isShowPreview() {
        return showPreview;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setShowPreview(boolean showPreview) {
        this.showPreview = showPreview;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

}
