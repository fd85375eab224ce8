/*
 * Bindable model for the placeholder, holding its height, background colour and visibility. Each
 * setter stores its value and calls notifyPropertyChanged with the BR id, the value and the field
 * name. getAttribute and setAttribute map those same names to the getters and setters. The model
 * never reports a checked value or a change.
 */
package com.elnolin.component.component.holder;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

public class TDFHolderModel extends BaseDataBindingModel {

    private int height;

    private String backgroundColor;

    /**
     * Visible by default; shouldShow() unboxes this value, so it must not be set to null.
     */
    private Boolean shouldShow = true;

    @Bindable
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
        notifyPropertyChanged(BR.height, height, "height");
    }

    @Bindable
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor, backgroundColor, "backgroundColor");
    }

    @Override
    public Object getCheckedValue() {
        return null;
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

    @Override
    public boolean shouldShow() {
        return getShouldShow();
    }

    @Override
    public boolean isValueChanged() {
        return false;
    }

    @Override
    public Object getAttribute(String field) {
        // Returns null for any name other than the three handled here.
        if ("height".equals(field)) {
            return getHeight();
        }
        if ("backgroundColor".equals(field)) {
            return getBackgroundColor();
        }
        if ("shouldShow".equals(field)) {
            return getShouldShow();
        }
        return null;
    }

    @Override
    public void setAttribute(String field, Object value) {
        if ("height".equals(field)) {
            setHeight(ConvertUtils.convertToInteger(value));
        } else if ("backgroundColor".equals(field)) {
            // value must be non-null here because toString is called on it; unknown field names
            // are ignored.
            setBackgroundColor(value.toString());
        } else if ("shouldShow".equals(field)) {
            setShouldShow(ConvertUtils.convertToBoolean(value));
        }
    }
}
