/*
 * Exposes a TDFButtonModel through string keys. The constructor creates the model if the
 * superclass left t null. getAttribute reads text, style or status, and setAttribute converts the
 * incoming object before calling the matching setter, which also fires change notifications.
 * Unknown keys go to the superclass.
 */
package com.elnolin.component.ux.button;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

public class TDFButtonModelImpl extends AbstractAndroidViewModelImpl<TDFButtonModel> {

    public TDFButtonModelImpl() {
        super();
        if (t == null) {
            t = new TDFButtonModel(this);
        }
    }

    @Override
    public Object getAttribute(String key) {
        if ("text".equals(key)) {
            return t.getText();
        } else if ("style".equals(key)) {
            return t.getStyle();
        } else if ("status".equals(key)) {
            return t.getStatus();
        } else {
            return super.getAttribute(key);
        }
    }

    @Override
    public void setAttribute(String key, Object value) {
        if ("text".equals(key)) {
            // Values are converted here so the model's setters receive their declared types
            // whatever object the caller passed.
            t.setText(ConvertUtils.convertToString(value));
        } else if ("style".equals(key)) {
            t.setStyle(ConvertUtils.convertToInteger(value));
        } else if ("status".equals(key)) {
            t.setStatus(ConvertUtils.convertToInteger(value));
        } else {
            super.setAttribute(key, value);
        }
    }
}
