/*
 * Holds a button's title, text color and visibility flag as bindable properties, and lets callers
 * read and write them by the string keys "title", "textColor" and "shouldShow" through the same
 * getters and setters. Each setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id, the value and the key.
 */
package com.elnolin.component.component.button;

import androidx.databinding.Bindable;

import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

@Deprecated
public class TDFButtonModel extends BaseDataBindingModel {
    protected String title;
    protected String textColor;
    /**
     * Defaults to true; it must not be set to null, because shouldShow() unboxes it.
     */
    protected Boolean shouldShow = true;

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getTextColor() {
        return textColor;
    }

    @Override
    @Bindable
    public Boolean getShouldShow() {
        return shouldShow;
    }

    @Override
    public Object getAttribute(String aliasKey) {
        if ("title".equals(aliasKey)) {
            return getTitle();
        } else if ("textColor".equals(aliasKey)) {
            return getTextColor();
        } else if ("shouldShow".equals(aliasKey)) {
            return getShouldShow();
        }
        // Unknown keys, and a null key, give null.
        return null;
    }

    @Override
    public Object getCheckedValue() {
        // A button holds no input, so there is no checked value and isValueChanged always reports
        // false.
        return null;
    }

    @Override
    public boolean isValueChanged() {
        return false;
    }

    @Override
    public void setAttribute(String aliasKey, Object value) {
        if ("title".equals(aliasKey)) {
            // Casts without checking: a value of the wrong type throws ClassCastException, and
            // unknown keys are ignored.
            setTitle((String) value);
        } else if ("textColor".equals(aliasKey)) {
            setTextColor((String) value);
        } else if ("shouldShow".equals(aliasKey)) {
            setShouldShow((Boolean) value);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.textColor, textColor, "textColor");
    }

    @Override
    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
        // getShouldShow() returns the field just stored, so the notification carries the new
        // value.
        notifyPropertyChanged(BR.shouldShow, getShouldShow(), "shouldShow");
    }

    @Override
    public boolean shouldShow() {
        return getShouldShow();
    }
}
