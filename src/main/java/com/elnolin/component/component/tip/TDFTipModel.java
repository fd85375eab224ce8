/*
 * Holds the tip's attributedText as a fastjson JSON value plus a visibility flag that starts as
 * shown. The string-keyed getAttribute and setAttribute map "attributedText" and "shouldShow" to
 * the typed accessors. Any other key returns null on read and is ignored on write.
 */
package com.elnolin.component.component.tip;

import androidx.databinding.Bindable;

import com.alibaba.fastjson.JSON;
import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

public class TDFTipModel extends BaseDataBindingModel {

    /**
     * Only shouldShow raises a property change. Replacing attributedText sends no notification, so
     * TDFTipComponent renders new text only when setItem runs again.
     */
    private JSON attributedText;

    private Boolean shouldShow = true;


    @Override
    public Object getCheckedValue() {
        return null;
    }

    @Override
    public boolean isValueChanged() {
        return false;
    }

    @Override
    public Object getAttribute(String attr) {
        if ("attributedText".equals(attr)) {
            return getAttributedText();
        }
        if ("shouldShow".equals(attr)) {
            return getShouldShow();
        }
        return null;
    }

    public JSON getAttributedText() {
        return attributedText;
    }

    @Override
    @Bindable
    public Boolean getShouldShow() {
        return shouldShow;
    }

    @Override
    public void setAttribute(String attr, Object value) {
        if ("attributedText".equals(attr)) {
            // The value is cast, so a value of the wrong type throws ClassCastException.
            setAttributedText((JSON) value);
        } else if ("shouldShow".equals(attr)) {
            setShouldShow((Boolean) value);
        }
    }

    public void setAttributedText(JSON attributedText) {
        this.attributedText = attributedText;
    }

    @Override
    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
        notifyPropertyChanged(BR.shouldShow, this.shouldShow, "shouldShow");
    }

    @Override
    public boolean shouldShow() {
        // This unboxes the field, so a null passed to setShouldShow makes it throw
        // NullPointerException.
        return shouldShow;
    }
}
