/*
 * Exposes TDFSwitchBtnVo through string-keyed attributes. getAttribute and setAttribute map nine
 * keys onto the model's getters and setters, convert values through ConvertUtils, and hand any
 * other key to the superclass. It also passes change tracking on to the model: isValueChanged
 * returns the model's comparison against its baseline, and getCheckedValue returns the current
 * isOpen.
 */
package com.elnolin.component.ux.switchbtn;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.ux.attributedStr.AttributedString;

public class TDFSwitchBtnVoImpl extends AbstractAndroidViewModelImpl<TDFSwitchBtnVo> {
    public TDFSwitchBtnVoImpl() {
        // The model is created only if t is still unset, and it gets this as its view-model.
        if (this.t == null) {
            this.t = new TDFSwitchBtnVo(this);
        }
    }

    @Override
    public boolean isValueChanged() {
        return t.isValueChanged();
    }

    @Override
    public Object getAttribute(String s) {
        if ("title".equals(s)) {
            return this.t.getTitle();
        } else if ("detail".equals(s)) {
            return this.t.getDetail();
        } else if ("isOpen".equals(s)) {
            return this.t.getIsOpen();
        } else if ("status".equals(s)) {
            return this.t.getStatus();
        } else if ("linkString".equals(s)) {
            return this.t.getLinkString();
        } else if ("bottomLine".equals(s)) {
            return this.t.getBottomLine();
        }else if ("detailString".equals(s)) {
            return this.t.getDetailString();
        }else if("dotNum".equals(s)){
            return this.t.getDotNum();
        }else if("flagStatus".equals(s)){
            return this.t.getFlagStatus();
        }
        return super.getAttribute(s);
    }


    @Override
    public void setAttribute(String s, Object value) {
        if ("title".equals(s)) {
            this.t.setTitle(ConvertUtils.convertToString(value));
        } else if ("detail".equals(s)) {
            this.t.setDetail((ConvertUtils.convertToString(value)));
        } else if ("isOpen".equals(s)) {
            // Goes through setIsOpen, so the first value set this way also becomes the baseline
            // for isValueChanged.
            this.t.setIsOpen(ConvertUtils.convertToBoolean(value));
        } else if ("status".equals(s)) {
            this.t.setStatus(ConvertUtils.convertToInteger(value));
        } else if ("linkString".equals(s)) {
            this.t.setLinkString(ConvertUtils.convertToString(value));
        } else if ("bottomLine".equals(s)) {
            this.t.setBottomLine(ConvertUtils.convertToInteger(value));
        } else if ("detailString".equals(s)) {
            // The value is cast rather than converted, so a value that is not an AttributedString
            // throws ClassCastException, while null passes through.
            this.t.setDetailString((AttributedString) value);
        } else if("dotNum".equals(s)){
            this.t.setDotNum(ConvertUtils.convertToInteger(value));
        }else if("flagStatus".equals(s)){
            this.t.setFlagStatus(ConvertUtils.convertToInteger(value));
        }else super.setAttribute(s, value);
    }

    @Override
    public Object getCheckedValue() {
        // Returns the Boolean isOpen as it is, without conversion.
        return t.getIsOpen();
    }
}
