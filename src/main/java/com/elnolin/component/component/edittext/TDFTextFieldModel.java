/*
 * Holds a text field's state as bindable properties and tracks whether its text has changed since
 * it was first set. Each setter stores its value and calls notifyPropertyChanged with the matching
 * BR id, the value and the key; setUseType only stores. getAttribute and setAttribute map string
 * keys onto the same getters and setters. setText copies its first value into preValue, and
 * isValueChanged compares text against that baseline.
 */
package com.elnolin.component.component.edittext;

import androidx.databinding.Bindable;

import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TDFTextFieldModel extends BaseDataBindingModel {
    protected String title;
    protected String detail;
    protected String text;
    /**
     * Defaults: keyboardType 1, useType 1, which the component maps to NormalWatcher, and
     * maxLength Integer.MAX_VALUE, the largest limit an Integer can hold.
     */
    protected Integer keyboardType = 1;
    protected Boolean required = true;
    protected Boolean editable = true;
    protected Boolean showFlag = true;
    protected Boolean showDot = false;
    /**
     * Must stay non-null, because shouldShow() unboxes it.
     */
    protected Boolean shouldShow = true;
    protected Integer maxLength = Integer.MAX_VALUE;
    //在setText第一次设定后，自动将其置为PREValue
    protected String preValue;
    private Integer useType = 1;
    /**
     * Set by the first setText call, whatever its value, including null; after that, setText no
     * longer touches preValue.
     */
    private boolean hasInit = false;

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Bindable
    public Integer getKeyboardType() {
        return keyboardType;
    }

    @Bindable
    public Boolean getRequired() {
        return required;
    }

    @Bindable
    public Boolean getEditable() {
        return editable;
    }

    @Bindable
    public Boolean getShowFlag() {
        return showFlag;
    }

    @Bindable
    public Boolean getShowDot() {
        return showDot;
    }

    @Override
    @Bindable
    public Boolean getShouldShow() {
        return shouldShow;
    }

    @Bindable
    public Integer getMaxLength() {
        return maxLength;
    }

    @Bindable
    public String getPreValue() {
        return preValue;
    }

    @Override
    public Object getAttribute(String aliasKey) {
        if ("title".equals(aliasKey)) {
            return getTitle();
        } else if ("detail".equals(aliasKey)) {
            return getDetail();
        } else if ("text".equals(aliasKey)) {
            return getText();
        } else if ("keyboardType".equals(aliasKey)) {
            return getKeyboardType();
        } else if ("required".equals(aliasKey)) {
            return getRequired();
        } else if ("editable".equals(aliasKey)) {
            return getEditable();
        } else if ("showFlag".equals(aliasKey)) {
            return getShowFlag();
        } else if ("showDot".equals(aliasKey)) {
            return getShowDot();
        } else if ("shouldShow".equals(aliasKey)) {
            return getShouldShow();
        } else if ("maxLength".equals(aliasKey)) {
            return getMaxLength();
        } else if ("preValue".equals(aliasKey)) {
            return getPreValue();
        } else if ("useType".equals(aliasKey)) {
            return getUseType();
        }
        // Unknown keys, and a null key, give null. useType can be read by key even though it has
        // no bindable getter.
        return null;
    }

    @Override
    public Object getCheckedValue() {
        // Returns the current text, not preValue; this may be null.
        return text;
    }

    @Override
    public boolean isValueChanged() {
        // Worked cases: preValue and text both empty gives false; preValue empty with text "a"
        // gives true; preValue "a" with text "a" gives false, and with text "b" gives true. In the
        // last step a null text counts as changed, because equals(null) is false.
        if (StringUtils.isEmpty(getPreValue()) && StringUtils.isEmpty(text)) {
            return false;
        }
        if (StringUtils.isEmpty(getPreValue()) && !StringUtils.isEmpty(text)) {
            return true;
        }
        return !getPreValue().equals(text);
    }

    @Override
    public void setAttribute(String aliasKey, Object value) {
        // Casts without checking: a value of the wrong type throws ClassCastException, and unknown
        // keys are ignored. Only "text" converts its value.
        if ("title".equals(aliasKey)) {
            setTitle((String) value);
        } else if ("detail".equals(aliasKey)) {
            setDetail((String) value);
        } else if ("text".equals(aliasKey)) {
            // Concatenation turns any value into text: 12 becomes "12"; null stays null.
            setText(value == null ? null : value + "");
        } else if ("keyboardType".equals(aliasKey)) {
            setKeyboardType((Integer) value);
        } else if ("required".equals(aliasKey)) {
            setRequired((Boolean) value);
        } else if ("editable".equals(aliasKey)) {
            setEditable((Boolean) value);
        } else if ("showFlag".equals(aliasKey)) {
            setShowFlag((Boolean) value);
        } else if ("showDot".equals(aliasKey)) {
            setShowDot((Boolean) value);
        } else if ("shouldShow".equals(aliasKey)) {
            setShouldShow((Boolean) value);
        } else if ("maxLength".equals(aliasKey)) {
            setMaxLength((Integer) value);
        } else if ("preValue".equals(aliasKey)) {
            setPreValue((String) value);
        } else if ("useType".equals(aliasKey)) {
            setUseType((Integer) value);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");

    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail, detail, "detail");
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text, text, "text");
        // Only the first call, whether direct or through the "text" key, fixes preValue. For
        // example, setText("a") then setText("b") leaves preValue "a", so isValueChanged() returns
        // true.
        if (!hasInit) {
            setPreValue(text);
            hasInit = true;
        }

    }

    public void setKeyboardType(Integer keyboardType) {
        this.keyboardType = keyboardType;
        notifyPropertyChanged(BR.keyboardType, keyboardType, "keyboardType");

    }

    public void setRequired(Boolean required) {
        this.required = required;
        notifyPropertyChanged(BR.required, required, "required");

    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable, editable, "editable");

    }

    public void setShowFlag(Boolean showFlag) {
        this.showFlag = showFlag;
        notifyPropertyChanged(BR.showFlag, showFlag, "showFlag");

    }

    public void setShowDot(Boolean showDot) {
        this.showDot = showDot;
        notifyPropertyChanged(BR.showDot, showDot, "showDot");

    }

    @Override
    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
        notifyPropertyChanged(BR.shouldShow, shouldShow, "shouldShow");

    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
        notifyPropertyChanged(BR.maxLength, maxLength, "maxLength");

    }

    public void setPreValue(String preValue) {
        // Besides its call from the first setText, a direct call resets the baseline that
        // isValueChanged and the component's updateChangedTag compare against.
        this.preValue = preValue;
        notifyPropertyChanged(BR.preValue, preValue, "preValue");

    }

    public Integer getUseType() {
        return useType;
    }

    public void setUseType(Integer useType) {
        // Sends no change notification; the component reads this value in initUseType when setItem
        // runs, and skips a model instance it has already handled.
        this.useType = useType;
    }


    @Override
    public boolean shouldShow() {
        // Returns the stored flag, which is true unless it has been set otherwise.
        return getShouldShow();
    }
}
