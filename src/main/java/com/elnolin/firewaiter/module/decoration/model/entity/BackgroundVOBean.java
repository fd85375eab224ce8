/*
 * Holds the background settings: an upload entrance, lists of background and tone items, and the
 * upload quota. clone deep-copies both lists by cloning each item. equals compares every part,
 * including a remaining-upload count that is recomputed from the background list on each read.
 * getRemainUploadNum writes the field it returns, so calling it, or equals, updates
 * remainUploadNum on both compared objects.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BackgroundVOBean implements Serializable, Cloneable {

    /**
     * 上传入口
     */
    private UploadEntranceBean uploadEntrance;
    private List<DecorationBackgroundVOsBean> decorationBackgroundVOs;

    private List<DecorationToneVOsBean> decorationToneVOs;

    /**
     * This is the total number of backgrounds allowed; getRemainUploadNum subtracts the user's own
     * backgrounds from it.
     */
    private int  maxUploadNum;
    /**
     * Holds the last computed remaining count; any value stored through the setter is replaced on
     * the next getRemainUploadNum call.
     */
    private int  remainUploadNum;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies every field by reference, so uploadEntrance stays shared with the
        // original; only the two lists are replaced below.
        BackgroundVOBean tempBean = (BackgroundVOBean)super.clone();

        // A null list stays null in the copy; a non-null list, even an empty one, is replaced by a
        // new ArrayList of item clones in the same order.
        if (this.getDecorationToneVOs() != null) {
            List<DecorationToneVOsBean> DecorationToneVOsList = new ArrayList<>();
            for (DecorationToneVOsBean item : this.getDecorationToneVOs()) {
                DecorationToneVOsList.add((DecorationToneVOsBean)item.clone());
            }
            tempBean.setDecorationToneVOs(DecorationToneVOsList);
        }

        if (this.getDecorationBackgroundVOs() != null) {
            List<DecorationBackgroundVOsBean> decorationBackgroundVOsList = new ArrayList<>();
            for (DecorationBackgroundVOsBean item : this.getDecorationBackgroundVOs()) {
                decorationBackgroundVOsList.add((DecorationBackgroundVOsBean)item.clone());
            }
            tempBean.setDecorationBackgroundVOs(decorationBackgroundVOsList);
        }
        return tempBean;
    }

    @Override
    public boolean equals(Object obj) {
        // The nested lists are compared with List.equals, which checks size and then element
        // equality in order, so the item classes' equals decides the result.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BackgroundVOBean)) {
            return  false;
        }

        BackgroundVOBean data = (BackgroundVOBean)obj;
        //比较上传入口
        if (this.getUploadEntrance() != null ? !this.getUploadEntrance().equals(data.getUploadEntrance()) : data.getUploadEntrance() != null) {
            return false;
        }

        //比较背景列表
        if (this.getDecorationBackgroundVOs() != null ? !this.getDecorationBackgroundVOs().equals(data.getDecorationBackgroundVOs()) : data.getDecorationBackgroundVOs() != null) {
            return false;
        }

        //比较预置
        if (this.getDecorationToneVOs() != null ? !this.getDecorationToneVOs().equals(data.getDecorationToneVOs()) : data.getDecorationToneVOs() != null) {
            return false;
        }

        // This calls getRemainUploadNum, which iterates decorationBackgroundVOs when it is
        // non-null and otherwise counts no own backgrounds.
        if (this.getRemainUploadNum() != data.getRemainUploadNum()) {
            return false;
        }
        
        // Remaining counts already matched at this point, so equal max values also mean an equal
        // number of own backgrounds.
        if (this.getMaxUploadNum() != data.getMaxUploadNum()) {
            return false;
        }

        return true;
    }

    public List<DecorationBackgroundVOsBean> getDecorationBackgroundVOs() {
        return decorationBackgroundVOs;
    }

    public List<DecorationToneVOsBean> getDecorationToneVOs() {
        return decorationToneVOs;
    }

    public int getMaxUploadNum() {
        return maxUploadNum;
    }

    public int getRemainUploadNum() {
        // Counts the entries whose isBelongSelf is true, checking the list for null on each pass;
        // a null list gives a count of zero.
        int userUse = 0;
        for (int i = 0; getDecorationBackgroundVOs() != null && i < getDecorationBackgroundVOs().size(); i ++) {
            if (getDecorationBackgroundVOs().get(i).isBelongSelf()) {
                userUse += 1;
            }
        }
        // For example, a max of 5 with 2 own backgrounds gives 3; more own backgrounds than the
        // max gives a negative result, which is stored as is.
        remainUploadNum = maxUploadNum - userUse;
        return remainUploadNum;
    }

    public UploadEntranceBean getUploadEntrance() {
        return uploadEntrance;
    }

    public void setDecorationBackgroundVOs(List<DecorationBackgroundVOsBean> decorationBackgroundVOs) {
        this.decorationBackgroundVOs = decorationBackgroundVOs;
    }

    public void setDecorationToneVOs(List<DecorationToneVOsBean> decorationToneVOs) {
        this.decorationToneVOs = decorationToneVOs;
    }

    public void setMaxUploadNum(int maxUploadNum) {
        this.maxUploadNum = maxUploadNum;
    }

    public void setRemainUploadNum(int remainUploadNum) {
        this.remainUploadNum = remainUploadNum;
    }

    public void setUploadEntrance(UploadEntranceBean uploadEntrance) {
        this.uploadEntrance = uploadEntrance;
    }
}
