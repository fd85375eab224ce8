/*
 * Adapts TDFTextPickerModel to the framework's name-based attribute access. getAttribute and
 * setAttribute route each known attribute name to the model's getter or setter, converting raw
 * values with ConvertUtils. Unknown names are passed to the superclass. getCheckedValue exposes
 * the picker text, and isValueChanged delegates to the model's id comparison.
 */
package com.elnolin.component.ux.textpicker;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.ux.attributedStr.AttributedString;

public class TDFTextPickerModelImpl extends AbstractAndroidViewModelImpl<TDFTextPickerModel> {

    public TDFTextPickerModelImpl() {
        // The model is created only when the superclass constructor has not already supplied one.
        if (t == null) {
            t = new TDFTextPickerModel(this);
        }
    }

    /**
     * Names are matched case-sensitively, so "pickerid" matches no branch and goes to
     * super.getAttribute. preValueId and preValue have no branch here, so requests for them also
     * go to the superclass.
     */
    @Override
    public Object getAttribute(String name) {
        if ("title".equals(name)) {
            return t.getTitle();
        } else if ("detail".equals(name)) {
            return t.getDetail();
        } else if ("editable".equals(name)) {
            return t.getEditable();
        } else if ("required".equals(name)) {
            return t.getRequired();
        } else if ("holderText".equals(name)) {
            return t.getHolderText();
        }else if ("pickerId".equals(name)) {
            return t.getPickerId();
        }else if ("pickerText".equals(name)) {
            return t.getPickerText();
        }else if ("bottomLine".equals(name)) {
            // bottomLine, dotNum and flagStatus are ints and come back autoboxed as Integer.
            return t.getBottomLine();
        }else if ("detailString".equals(name)) {
            return t.getDetailString();
        }else if ("dotNum".equals(name)){
            return t.getDotNum();
        }else if ("flagStatus".equals(name)){
            return t.getFlagStatus();
        }else if ("isHiddenArrowImage".equals(name)) {
            return t.getIsHiddenArrowImage();
        }
        return super.getAttribute(name);
    }

    @Override
    public void setAttribute(String name, Object value) {
        if ("title".equals(name)) {
            t.setTitle(ConvertUtils.convertToString(value));
        } else if ("detail".equals(name)) {
            t.setDetail(ConvertUtils.convertToString(value));
        } else if ("editable".equals(name)) {
            t.setEditable(ConvertUtils.convertToBoolean(value));
        } else if ("required".equals(name)) {
            t.setRequired(ConvertUtils.convertToBoolean(value));
        } else if ("holderText".equals(name)) {
            t.setHolderText(ConvertUtils.convertToString(value));
        }else if ("pickerId".equals(name)) {
            // Going through setPickerId means the first pickerId set by attribute also becomes the
            // baseline preValueId.
            t.setPickerId(ConvertUtils.convertToString(value));
        }else if ("pickerText".equals(name)) {
            t.setPickerText(ConvertUtils.convertToString(value));
        }else if ("bottomLine".equals(name)) {
            t.setBottomLine(ConvertUtils.convertToInteger(value));
        }else if ("detailString".equals(name)) {
            // The value is cast rather than converted. A value of any other type throws
            // ClassCastException, while null passes through as null.
            t.setDetailString((AttributedString)value);
        }else if ("dotNum".equals(name)){
            t.setDotNum(ConvertUtils.convertToInteger(value));
        }else if ("flagStatus".equals(name)){
            t.setFlagStatus(ConvertUtils.convertToInteger(value));
        }else if ("isHiddenArrowImage".equals(name)) {
            t.setIsHiddenArrowImage(ConvertUtils.convertToBoolean(value));
        } else {
            super.setAttribute(name, value);
        }
    }

    @Override
    public Object getCheckedValue() {
        // The checked value is the display text, not pickerId.
        return t.getPickerText();
    }

    @Override
    public boolean isValueChanged() {
        return t.isValueChanged();
    }
}
