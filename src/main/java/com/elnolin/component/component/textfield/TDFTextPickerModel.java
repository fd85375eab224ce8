/*
 * Holds the state of a picker field for data binding: display texts, flags, the initial id
 * preValueId, the selected pickerId and its display text pickerText. Each setter stores its field
 * and notifies bound views through notifyPropertyChanged with a BR id, the value and a property
 * name. The first setPickerId call also copies its id into preValueId, so the order of calls
 * decides the baseline used by isValueChanged. getAttribute and setAttribute reach the same
 * properties by string key.
 */
package com.elnolin.component.component.textfield;

import androidx.databinding.Bindable;

import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

import org.apache.commons.lang3.StringUtils;

public class TDFTextPickerModel extends BaseDataBindingModel {


    private String title;
    private String detail;

    private String preValue;
    private String preValueId;
    private String pickerId;
    private Boolean required = true;
    private Boolean iconDown = true;
    private Boolean editable = true;
    private Boolean showFlag = true;
    private Boolean shouldShow = true;
    private String pickerText;

    private Boolean showDot = false;
    /**
     * Set by the first setPickerId call and never cleared in this class.
     */
    private boolean hasInit = false;

    @Override
    public boolean isValueChanged() {
        if (StringUtils.isEmpty(preValueId) && StringUtils.isEmpty(pickerId)) {
            return false;
        } else if (!StringUtils.isEmpty(preValueId)) {
            return !preValueId.equals(pickerId);
        } else if (!StringUtils.isEmpty(pickerId)) {
            return !pickerId.equals(preValueId);
        } else {
            return !pickerId.equals(preValueId);
        }
    }

    @Override
    public Object getAttribute(String s) {
        // Unknown keys return null. preValue is a text kept apart from preValueId and takes no
        // part in change detection.
        if ("title".equals(s)) return getTitle();
        if ("detail".equals(s)) return getDetail();
        if ("preValue".equals(s)) return getPreValue();
        if ("preValueId".equals(s)) return getPreValueId();
        if ("required".equals(s)) return getRequired();
        if ("editable".equals(s)) return getEditable();
        if ("showFlag".equals(s)) return getShowFlag();
        if ("showDot".equals(s)) return getShowDot();
        if ("shouldShow".equals(s)) return getShouldShow();
        if ("iconDown".equals(s)) return getIconDown();
        if ("pickerId".equals(s)) return getPickerId();
        if ("pickerText".equals(s)) return getPickerText();
        return null;
    }

    @Override
    public void setAttribute(String s, Object o) {
        // The first matching key wins and unknown keys are ignored; values must already be a
        // String or Boolean as cast. Setting preValueId and then the first pickerId replaces
        // preValueId with the picker id, so a separate baseline has to be set after the first
        // pickerId.
        if ("title".equals(s)) setTitle((String) o);
        else if ("detail".equals(s)) setDetail((String) o);
        else if ("preValue".equals(s)) setPreValue((String) o);
        else if ("preValueId".equals(s)) setPreValueId((String) o);
        else if ("required".equals(s)) setRequired((Boolean) o);
        else if ("editable".equals(s)) setEditable((Boolean) o);
        else if ("showFlag".equals(s)) setShowFlag((Boolean) o);
        else if ("showDot".equals(s)) setShowDot((Boolean) o);
        else if ("shouldShow".equals(s)) setShouldShow((Boolean) o);
        else if ("iconDown".equals(s)) setIconDown((Boolean) o);
        else if ("pickerId".equals(s)) setPickerId((String) o);
        else if ("pickerText".equals(s)) setPickerText((String) o);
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
    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable, editable, "editable");
    }

    @Bindable
    public Boolean getIconDown() {
        return iconDown;
    }

    public void setIconDown(Boolean iconDown) {
        this.iconDown = iconDown;
        notifyPropertyChanged(BR.iconDown, iconDown, "iconDown");
    }

    @Bindable
    public String getPickerId() {
        return pickerId;
    }

    public void setPickerId(String pickerId) {
        this.pickerId = pickerId;
        notifyPropertyChanged(BR.pickerId, pickerId, "pickerId");
        // the first id set becomes the initial value for change detection
        if (!hasInit) {
            setPreValueId(pickerId);
            // Later calls leave preValueId alone; after this, only setPreValueId changes the
            // baseline.
            hasInit = true;
        }
    }

    @Bindable
    public String getPickerText() {
        return pickerText;
    }

    public void setPickerText(String pickerText) {
        this.pickerText = pickerText;
        notifyPropertyChanged(BR.pickerText, pickerText, "pickerText");
    }

    @Bindable
    public String getPreValue() {
        return preValue;
    }

    public void setPreValue(String preValue) {
        this.preValue = preValue;
        notifyPropertyChanged(BR.preValue, preValue, "preValue");
    }

    @Bindable
    public String getPreValueId() {
        return preValueId;
    }

    public void setPreValueId(String preValueId) {
        this.preValueId = preValueId;
        notifyPropertyChanged(BR.preValueId, preValueId, "preValueId");
    }

    @Bindable
    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
        notifyPropertyChanged(BR.required, required, "required");
    }

    @Override
    @Bindable
    public Boolean getShouldShow() {
        return shouldShow;
    }

    @Override
    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
        notifyPropertyChanged(BR.shouldShow, shouldShow, "shouldShow");
    }

    @Bindable
    public Boolean getShowDot() {
        return showDot;
    }

    public void setShowDot(Boolean showDot) {
        this.showDot = showDot;
        notifyPropertyChanged(BR.showDot, showDot, "showDot");
    }

    @Bindable
    public Boolean getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(Boolean showFlag) {
        this.showFlag = showFlag;
        notifyPropertyChanged(BR.flagShow, showFlag, "showFlag");
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");
    }

    @Override
    public boolean shouldShow() {
        return getShouldShow();
    }

    @Override
    public Object getCheckedValue() {
        return pickerText;
    }
}
