/*
 * Exposes the warning bar model through string attribute names. "text" and "buttonName" read and
 * write the TDFWarningBarModel, with values turned into strings by ConvertUtils, and any other
 * name falls through to the base class.
 */
package com.elnolin.component.ux.warningBar;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

public class TDFWarningBarModelImpl extends AbstractAndroidViewModelImpl<TDFWarningBarModel> {

    public TDFWarningBarModelImpl() {
        super();
        // A model is created here only if the superclass constructor did not already supply one,
        // so getAttribute and setAttribute have a model to use.
        if (t == null) {
            t = new TDFWarningBarModel(this);
        }
    }


    @Override
    public Object getAttribute(String property) {
        if ("text".equals(property)) {
            return t.getText();
        } else if ("buttonName".equals(property)) {
            return t.getButtonName();
        }
        return super.getAttribute(property);
    }

    @Override
    public void setAttribute(String property, Object value) {
        if ("text".equals(property)) {
            t.setText(ConvertUtils.convertToString(value));
        } else if ("buttonName".equals(property)) {
            t.setButtonName(ConvertUtils.convertToString(value));
        } else {
            super.setAttribute(property, value);
        }
    }


}
