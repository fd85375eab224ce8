/*
 * Holds the settings of an image-picking form row as a data-binding model: title, detail, tips,
 * two image lists, display flags and a cap on picture count. Each setter stores its value and
 * then, except for the two image lists, passes the generated BR id, the new value and a string key
 * to notifyPropertyChanged from BaseDataBindingModel. getAttribute and setAttribute read and write
 * the same fields by string key, using the key spellings the setters pass along. isValueChanged
 * always returns false and getCheckedValue always returns null.
 */
package com.elnolin.component.component.addimage;

import androidx.databinding.Bindable;

import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

import java.util.List;

@Deprecated
public class TDFImageAddModel extends BaseDataBindingModel {

    protected String title;
    protected String detail;
    /**
     * Boxed and true by default, so the row starts with this flag on; a null set later reaches
     * callers of getFlagShow as null.
     */
    protected Boolean flagShow = true;
    protected String titleMemo;
    /**
     * Boxed and true by default; shouldShow() unboxes it, so setting it to null makes that call
     * throw a NullPointerException.
     */
    protected Boolean shouldShow = true;

    private String centerTip;

    private String bottomTip;

    private List<ImageVo> picList;

    private List<ImageVo> picListPre;

    //跳转详情的icon是否在底部
    private boolean iconDown;

    //是否显示图片蒙层
    private boolean showIcon;

    //是否必选，默认true
    private boolean required = true;

    //图片是否可编辑，默认true
    private boolean editable = true;

    //最大图片数量
    private int maxPicSize;

    @Override
    public boolean isValueChanged() {
        return false;
    }

    @Override
    public Object getCheckedValue() {
        return null;
    }

    /**
     * Checks the key against each field name in turn and returns that field's value. An unknown or
     * null key falls through to null, which a caller cannot tell apart from a field that is itself
     * null. Primitive fields come back boxed, e.g. key "maxPicSize" returns an Integer.
     */
    @Override
    public Object getAttribute(String key) {

        if ("title".equals(key)) {
            return this.getTitle();
        }

        if ("detail".equals(key)) {
            return this.getDetail();
        }

        if ("flagShow".equals(key)) {
            return this.getFlagShow();
        }

        if ("titleMemo".equals(key)) {
            return this.getTitleMemo();
        }

        if ("shouldShow".equals(key)) {
            return this.getShouldShow();
        }

        if ("centerTip".equals(key)) {
            return this.getCenterTip();
        }

        if ("bottomTip".equals(key)) {
            return this.getBottomTip();
        }

        if ("picList".equals(key)) {
            return this.getPicList();
        }

        if ("picListPre".equals(key)) {
            return this.getPicListPre();
        }

        if ("iconDown".equals(key)) {
            return this.isIconDown();
        }

        if ("showIcon".equals(key)) {
            return this.isShowIcon();
        }

        if ("required".equals(key)) {
            return this.isRequired();
        }

        if ("editable".equals(key)) {
            return this.isEditable();
        }

        if ("maxPicSize".equals(key)) {
            return this.getMaxPicSize();
        }


        return null;
    }

    /**
     * Casts value to the type of the field named by key; a value of the wrong type throws
     * ClassCastException, and an unknown key is ignored with no error. For iconDown, showIcon,
     * required, editable and maxPicSize, the boxed value is unboxed into a primitive parameter, so
     * passing null for those keys throws a NullPointerException.
     */
    @Override
    public void setAttribute(String key, Object value) {
        if ("title".equals(key)) {
            this.setTitle((String) value);
        } else if ("detail".equals(key)) {
            this.setDetail((String) value);
        } else if ("flagShow".equals(key)) {
            this.setFlagShow((Boolean) value);
        } else if ("titleMemo".equals(key)) {
            this.setTitleMemo((String) value);
        } else if ("shouldShow".equals(key)) {
            this.setShouldShow((Boolean) value);
        } else if ("centerTip".equals(key)) {
            this.setCenterTip((String) value);
        } else if ("bottomTip".equals(key)) {
            this.setBottomTip((String) value);
        } else if ("picList".equals(key)) {
            // Unchecked cast: the element type is not verified here, so a list holding other
            // objects fails only when one of its elements is read as an ImageVo.
            this.setPicList((List<ImageVo>) value);
        } else if ("picListPre".equals(key)) {
            this.setPicListPre((List<ImageVo>) value);
        } else if ("iconDown".equals(key)) {
            this.setIconDown((Boolean) value);
        } else if ("showIcon".equals(key)) {
            this.setShowIcon((Boolean) value);
        } else if ("required".equals(key)) {
            this.setRequired((Boolean) value);
        } else if ("editable".equals(key)) {
            this.setEditable((Boolean) value);
        } else if ("maxPicSize".equals(key)) {
            this.setMaxPicSize((Integer) value);
        }
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Assigns first and notifies after, so anything reading getTitle during the notice sees
        // the new value; the key "title" is the same one getAttribute and setAttribute use.
        notifyPropertyChanged(BR.title, title, "title");
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail, detail, "detail");
    }

    @Bindable
    public Boolean getFlagShow() {
        return flagShow;
    }

    public void setFlagShow(Boolean flagShow) {
        this.flagShow = flagShow;
        notifyPropertyChanged(BR.flagShow, flagShow, "flagShow");
    }

    @Bindable
    public String getTitleMemo() {
        return titleMemo;
    }

    public void setTitleMemo(String titleMemo) {
        this.titleMemo = titleMemo;
        notifyPropertyChanged(BR.titleMemo, titleMemo, "titleMemo");
    }

    @Bindable
    public String getBottomTip() {
        return bottomTip;
    }

    @Bindable
    public String getCenterTip() {
        return centerTip;
    }

    public void setBottomTip(String bottomTip) {
        this.bottomTip = bottomTip;
        notifyPropertyChanged(BR.bottomTip, bottomTip, "bottomTip");
    }

    public void setCenterTip(String centerTip) {
        this.centerTip = centerTip;
        notifyPropertyChanged(BR.centerTip, centerTip, "centerTip");
    }

    public List<ImageVo> getPicList() {
        return picList;
    }

    /**
     * Stores the caller's list reference itself, so later changes made to that list show through
     * getPicList.
     */
    public void setPicList(List<ImageVo> picList) {
        this.picList = picList;
    }

    public List<ImageVo> getPicListPre() {
        return picListPre;
    }

    public void setPicListPre(List<ImageVo> picListPre) {
        this.picListPre = picListPre;
    }

    @Bindable
    public boolean isIconDown() {
        return iconDown;
    }

    public void setIconDown(boolean iconDown) {
        this.iconDown = iconDown;
        notifyPropertyChanged(BR.iconDown, iconDown, "iconDown");
    }

    @Bindable
    public boolean isShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        notifyPropertyChanged(BR.showIcon, showIcon, "showIcon");
    }

    @Override
    public boolean shouldShow() {
        return getShouldShow();
    }

    @Bindable
    @Override
    public Boolean getShouldShow() {
        return shouldShow;
    }

    @Override
    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
        notifyPropertyChanged(BR.shouldShow, shouldShow, "shouldShow");
    }

    @Bindable
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
        notifyPropertyChanged(BR.required, required, "required");
    }

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable, editable, "editable");
    }

    @Bindable
    public int getMaxPicSize() {
        return maxPicSize;
    }

    public void setMaxPicSize(int maxPicSize) {
        this.maxPicSize = maxPicSize;
        // No range check: zero (the default) and negative counts are stored as given.
        notifyPropertyChanged(BR.maxPicSize, maxPicSize, "maxPicSize");

    }
}
