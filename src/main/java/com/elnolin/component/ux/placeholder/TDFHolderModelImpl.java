/*
 * Turns the attribute names "height" and "backgroundColor" into TDFHolderModel calls, first
 * converting values with ConvertUtils to double or String. Other names fall through to the
 * superclass, for both reading and writing.
 */
package com.elnolin.component.ux.placeholder;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

public class TDFHolderModelImpl extends AbstractAndroidViewModelImpl<TDFHolderModel> {
    public TDFHolderModelImpl() {

        // Builds a model only when t is still null after the superclass constructor.
        if (t == null) {
            t = new TDFHolderModel(this);
        }
    }

    @Override
    public Object getAttribute(String attr) {
        if ("height".equals(attr)) {
            // Returns a boxed Double; backgroundColor comes back null if it was never set.
            return t.getHeight();
        }
        if ("backgroundColor".equals(attr)) {
            return t.getBackgroundColor();
        }
        return super.getAttribute(attr);
    }

    @Override
    public void setAttribute(String attr, Object value) {
        if ("height".equals(attr)) {
            t.setHeight(ConvertUtils.convertToDouble(value));
        } else if ("backgroundColor".equals(attr)) {
            t.setBackgroundColor(ConvertUtils.convertToString(value));
        } else {
            super.setAttribute(attr, value);
        }
    }
}
