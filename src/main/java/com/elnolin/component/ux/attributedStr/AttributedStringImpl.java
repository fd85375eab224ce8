/*
 * Adapts an AttributedString model to string-keyed attribute access. The constructor creates the
 * model when the superclass left t null, and the getter and setter map the keys "text" and
 * "attributes" onto it, passing any other key to the superclass.
 */
package com.elnolin.component.ux.attributedStr;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

import java.util.List;

public class AttributedStringImpl extends AbstractAndroidViewModelImpl<AttributedString> {

    public AttributedStringImpl() {
        super();
        if (t == null) {
            t = new AttributedString(this);
        }
    }

    @Override
    public Object getAttribute(String key) {
        if ("text".equals(key)) {
            return t.getText();
        } else if ("attributes".equals(key)) {
            return t.getAttributes();
        } else {
            return super.getAttribute(key);
        }
    }


    @Override
    public void setAttribute(String key, Object value) {
        if ("text".equals(key)) {
            t.setText(ConvertUtils.convertToString(value));
        } else if ("attributes".equals(key)) {
            // The value is cast to a raw List without conversion, so a non-List value throws
            // ClassCastException here.
            t.setAttributes((List) value);
        } else {
            super.setAttribute(key, value);
        }
    }

}
