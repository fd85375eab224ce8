/*
 * Maps attribute names to the TDFMapModel getters and setters. Values are converted with
 * ConvertUtils to double or int before they are set. Names it does not know go to the superclass
 * unchanged.
 */
package com.elnolin.component.ux.map;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

public class TDFMapModelImpl extends AbstractAndroidViewModelImpl<TDFMapModel> {

    public TDFMapModelImpl() {
        // Creates the model only if the superclass has not already set t.
        if (t == null) {
            t = new TDFMapModel(this);
        }
    }

    @Override
    public Object getAttribute(String attr) {
        if ("longitude".equals(attr)) {
            // The primitive is boxed, so callers get a Double, or an Integer for dotNum.
            return t.getLongitude();
        }
        if ("latitude".equals(attr)) {
            return t.getLatitude();
        }
        if ("dotNum".equals(attr)) {
            return t.getDotNum();
        }
        return super.getAttribute(attr);
    }

    @Override
    public void setAttribute(String attr, Object value) {
        // Names are compared exactly, so "Longitude" falls through to the superclass.
        if ("longitude".equals(attr)) {
            t.setLongitude(ConvertUtils.convertToDouble(value));
        } else if ("latitude".equals(attr)) {
            t.setLatitude(ConvertUtils.convertToDouble(value));
        } else if ("dotNum".equals(attr)) {
            t.setDotNum(ConvertUtils.convertToInteger(value));
        } else {
            super.setAttribute(attr, value);
        }
    }
}
