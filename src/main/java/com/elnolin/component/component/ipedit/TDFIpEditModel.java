/*
 * Bindable model for an edit field: title, text value, detail, a previous value, a maximum length,
 * and flags for required, editable, flagShow, showDot and visibility. Each setter stores its value
 * and calls notifyPropertyChanged with the BR id, the value and the field name, so bound views
 * update. getAttribute and setAttribute map the same string names to the getters and setters.
 * getCheckedValue returns the text value, and isValueChanged compares it with preValue.
 */
package com.elnolin.component.component.ipedit;

import androidx.databinding.Bindable;

import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TDFIpEditModel extends BaseDataBindingModel {
    protected String title;
    protected String textValue;
    protected String detail;
    /**
     * The value the text is compared against in isValueChanged.
     */
    protected String preValue;
    /**
     * All flags start as true. The fields are protected, so subclasses can write them directly,
     * which skips notifyPropertyChanged.
     */
    protected Boolean required = true;
    protected Boolean editable = true;
    protected Boolean flagShow = true;
    protected Boolean showDot = true;
    protected Boolean shouldShow = true;
    /**
     * Boxed like the flags, so setAttribute can pass a null Integer through; the default is
     * Integer.MAX_VALUE.
     */
    protected Integer maxLength = Integer.MAX_VALUE;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");
    }

    @Bindable
    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
        notifyPropertyChanged(BR.textValue, textValue, "textValue");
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
    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
        notifyPropertyChanged(BR.required, required, "required");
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
    public Boolean getFlagShow() {
        return flagShow;
    }

    public void setFlagShow(Boolean flagShow) {
        this.flagShow = flagShow;
        notifyPropertyChanged(BR.flagShow, flagShow, "flagShow");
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
    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
        notifyPropertyChanged(BR.maxLength, maxLength, "maxLength");
    }

    @Bindable
    public String getPreValue() {
        return preValue;
    }

    public void setPreValue(String preValue) {
        this.preValue = preValue;
        notifyPropertyChanged(BR.preValue, preValue, "preValue");
    }

    /**
     * The text value is what this model reports as its checked value.
     */
    @Override
    public Object getCheckedValue() {
        return textValue;
    }

    /**
     * Returns false without reading the shouldShow field, so setShouldShow changes only the bound
     * property, not this result.
     */
    @Override
    public boolean shouldShow() {
        return false;
    }

    @Override
    public boolean isValueChanged() {
        // When StringUtils.isEmpty holds for both values, the result is true. Otherwise a null
        // preValue gives true, and a non-null one is compared with equals: preValue "abc" with
        // textValue "abc" gives false, and with "abd" gives true.
        if (StringUtils.isEmpty(getPreValue()) && StringUtils.isEmpty(getTextValue())) {
            return true;
        }
        return getPreValue() == null || !getPreValue().equals(getTextValue());
    }

    @Override
    public Object getAttribute(String field) {
        // Returns null for an unlisted name and also when the named field itself is null.
        if ("title".equals(field)) {
            return getTitle();
        }
        if ("detail".equals(field)) {
            return getDetail();
        }
        if ("textValue".equals(field)) {
            return getTextValue();
        }
        if ("required".equals(field)) {
            return getRequired();
        }
        if ("editable".equals(field)) {
            return getEditable();
        }
        if ("flagShow".equals(field)) {
            return getFlagShow();
        }
        if ("showDot".equals(field)) {
            return getShowDot();
        }
        if ("shouldShow".equals(field)) {
            return getShouldShow();
        }
        if ("maxLength".equals(field)) {
            return getMaxLength();
        }
        if ("preValue".equals(field)) {
            return getPreValue();
        }
        return null;
    }

    @Override
    public void setAttribute(String field, Object value) {
        // Casts value straight to the field's type, so it must be a String, Boolean or Integer as
        // the field needs, or null, otherwise a ClassCastException is thrown. Unknown names are
        // ignored and nothing is notified.
        if ("title".equals(field)) {
            setTitle((String) value);
        } else if ("detail".equals(field)) {
            setDetail((String) value);
        } else if ("textValue".equals(field)) {
            setTextValue((String) value);
        } else if ("required".equals(field)) {
            setRequired((Boolean) value);
        } else if ("editable".equals(field)) {
            setEditable((Boolean) value);
        } else if ("flagShow".equals(field)) {
            setFlagShow((Boolean) value);
        } else if ("showDot".equals(field)) {
            setShowDot((Boolean) value);
        } else if ("shouldShow".equals(field)) {
            setShouldShow((Boolean) value);
        } else if ("maxLength".equals(field)) {
            setMaxLength((Integer) value);
        } else if ("preValue".equals(field)) {
            setPreValue((String) value);
        }
    }
}
