/*
 * Maps the tip bar's four attribute names to TDFTipBarModel getters and setters, converting every
 * incoming value to a string, and defers any other name to the superclass. The constructor creates
 * the model only if the superclass has not already set one.
 */
package com.elnolin.component.ux.tipBar;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

public class TDFTipBarModelImpl extends AbstractAndroidViewModelImpl<TDFTipBarModel> {

    public TDFTipBarModelImpl() {
        if (t == null) {
            t = new TDFTipBarModel(this);
        }
    }

    @Override
    public Object getAttribute(String name) {
        if ("text".equals(name)) {
            return t.getText();
        } else if ("fontColor".equals(name)) {
            return t.getFontColor();
        } else if ("fontSize".equals(name)) {
            return t.getFontSize();
        } else if ("backgroundColor".equals(name)) {
            return t.getBackgroundColor();
        }
        return super.getAttribute(name);
    }

    @Override
    public void setAttribute(String name, Object value) {
        if ("text".equals(name)) {
            t.setText(ConvertUtils.convertToString(value));
        } else if ("fontColor".equals(name)) {
            t.setFontColor(ConvertUtils.convertToString(value));
        } else if ("fontSize".equals(name)) {
            // fontSize is converted to a string rather than a number, so the component has to
            // parse it back with Integer.parseInt.
            t.setFontSize(ConvertUtils.convertToString(value));
        } else if ("backgroundColor".equals(name)) {
            t.setBackgroundColor(ConvertUtils.convertToString(value));
        } else {
            super.setAttribute(name, value);
        }
    }
}
