/*
 * Holds one configurable region of the mini-program custom settings screen: its id, title and
 * linkage tip, the currently selected option, an upload limit, a column count and the list of
 * CumConfigPropVo items shown in it. clone copies the item list element by element, so the copy's
 * list can be changed without touching the original list. getRemainUploadNum derives the remaining
 * upload count from the items each time it is called. The nested Type enum pairs fixed region ids
 * with display titles, and StyleConf is a plain id/value pair.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import com.elnolin.firewaiter.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;

/**
 * description 定制中心 - 小程序自定义设置 - 配置区域相关信息
 */

public class CumSetConfigVo implements Serializable, Cloneable {
    private String regionId;
    private String regionTitle;
    private String linkageTip;
    // 区域父级的id
    private String selectedId;
    private String selectedName;
    private String selectedUrl;
    /**
     * Upper bound used by getRemainUploadNum; each item whose isBelongToSelf is true counts
     * against it.
     */
    private int maxUploadImgNum;
    // 剩余可上传个数
    private int remainUploadBackGNum;
    private List<CumConfigPropVo> items;
    // 列数
    private int numColumns = 2;
    // 区域组合更换图片项，记录更换项
    private boolean isBelongToSelf;

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // super.clone copies every field by reference; strings and primitives need nothing more,
        // but items would otherwise be the same list object in both instances.
        CumSetConfigVo gradeDetailVo = (CumSetConfigVo) super.clone();
        // A null items list stays null in the copy.
        if (getItems() != null) {
            List<CumConfigPropVo> cumConfigPropVoList = new ArrayList<>();
            for (CumConfigPropVo cumConfigPropVo : getItems()) {
                // The copy gets a new list holding the results of CumConfigPropVo.clone rather
                // than the original elements.
                cumConfigPropVoList.add((CumConfigPropVo) cumConfigPropVo.clone());
            }
            gradeDetailVo.setItems(cumConfigPropVoList);
        }
        return gradeDetailVo;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // instanceof rejects null and admits subclasses.
        if (!(o instanceof CumSetConfigVo)) return false;

        CumSetConfigVo that = (CumSetConfigVo) o;

        // Only regionTitle, items, regionId, selectedId and selectedName take part; linkageTip,
        // selectedUrl, maxUploadImgNum, remainUploadBackGNum, numColumns and isBelongToSelf are
        // ignored, so two regions differing only in those compare equal.
        if (getRegionTitle() != null ? !getRegionTitle().equals(that.getRegionTitle()) : that.getRegionTitle() != null)
            return false;
        // List.equals compares size and elements pairwise in order, so the same items in a
        // different order are unequal.
        if (getItems() != null ? !getItems().equals(that.getItems()) : that.getItems() != null)
            return false;
        if (getRegionId() != null ? !getRegionId().equals(that.getRegionId()) : that.getRegionId() != null)
            return false;
        if (getSelectedId() != null ? !getSelectedId().equals(that.getSelectedId()) : that.getSelectedId() != null)
            return false;

        return getSelectedName() != null ? getSelectedName().equals(that.getSelectedName()) : that.getSelectedName() == null;
    }

    public List<CumConfigPropVo> getItems() {
        return items;
    }

    public String getLinkageTip() {
        return linkageTip;
    }

    public int getMaxUploadImgNum() {
        return maxUploadImgNum;
    }

    public int getNumColumns() {
        return numColumns;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionTitle() {
        return regionTitle;
    }

    /**
     * description 刷新计算剩余可上传数量，并获取
     */
    public int getRemainUploadNum() {
        // Counts the items whose isBelongToSelf is true and subtracts that count from
        // maxUploadImgNum; e.g. a limit of 5 with 2 such items gives 3. The result is not clamped:
        // a limit of 1 with 3 such items gives -2. items must be non-null, and an empty list
        // returns maxUploadImgNum unchanged.
        int remain = 0;
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).isBelongToSelf()) {
                remain += 1;
            }
        }
        // Stored as well as returned, overwriting any earlier value from setRemainUploadBackGNum.
        remainUploadBackGNum = maxUploadImgNum - remain;
        return remainUploadBackGNum;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getSelectedName() {
        return selectedName;
    }

    public String getSelectedUrl() {
        return selectedUrl;
    }

    public boolean isBelongToSelf() {
        return isBelongToSelf;
    }

    public void setBelongToSelf(boolean belongToSelf) {
        isBelongToSelf = belongToSelf;
    }

    public void setItems(List<CumConfigPropVo> items) {
        this.items = items;
    }

    public void setLinkageTip(String linkageTip) {
        this.linkageTip = linkageTip;
    }

    public void setMaxUploadImgNum(int maxUploadImgNum) {
        this.maxUploadImgNum = maxUploadImgNum;
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionTitle(String regionTitle) {
        this.regionTitle = regionTitle;
    }

    public void setRemainUploadBackGNum(int remainUploadBackGNum) {
        this.remainUploadBackGNum = remainUploadBackGNum;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    public void setSelectedUrl(String selectedUrl) {
        this.selectedUrl = selectedUrl;
    }

    /**
     * Each constant pairs a fixed id string with a title from AppContextWrapper.b applied to a
     * string resource id; the titles are computed once, when the enum class is first initialised.
     */
    public enum Type {
        THEME("000000005bfb32d0015bfb32d05e0001", AppContextWrapper.b(R.string.firewaiter_se_diao_feng_ge)),
        BG("000000005bfb32d0015bfb32d05e0002", AppContextWrapper.b(R.string.firewaiter_zi_ding_yi_bei_jing)),
        ICON("000000005bfb32d0015bfb32d05e0003", AppContextWrapper.b(R.string.firewaiter_zi_ding_yi_tu_biao)),
        ADLERT("000000005bfb32d0015bfb32d05e0004", AppContextWrapper.b(R.string.firewaiter_ying_xiao_lei_guang_gao_dan_chuang_zi_ding_yi)),
        MENU_DESIGN("000000005bfb32d0015bfb32d05e0005", AppContextWrapper.b(R.string.firewaiter_zi_ding_yi_cai_dan)),
        MENU_CLASSI("000000005bfb32d0015bfb32d05e0006", AppContextWrapper.b(R.string.firewaiter_zi_ding_yi_cai_lei));

        private String id;

        private String title;

        Type(String id, String title) {
            this.id = id;
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * setId and setTitle change the shared enum constant itself, so the new value is seen by
         * every user of that constant for the rest of the process.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Plain id/value pair with package-private fields; the no-argument and one-argument
     * constructors leave fields null.
     */
    public static class StyleConf{
        public StyleConf(){}
        public StyleConf(String id) {this.id = id;}
        public StyleConf(String id, String value) {
            this.id = id;
            this.value = value;
        }

        String id;
        String value;

        public String getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
