/*
 * Exposes one attribute, "title", by name, converting written values with
 * ConvertUtils.convertToString. Any other name is passed to the superclass.
 */
package com.elnolin.component.ux.sectionHeader;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

public class TDFSectionHeaderModelImpl extends AbstractAndroidViewModelImpl<TDFSectionHeaderModel> {

    public TDFSectionHeaderModelImpl() {
        // Creates the model only when t has not been set yet.
        if (t == null) {
            t = new TDFSectionHeaderModel(this);
        }
    }

    @Override
    public Object getAttribute(String attr) {
        if ("title".equals(attr)) {
            return t.getTitle();
        }
        return super.getAttribute(attr);
    }

    @Override
    public void setAttribute(String attr, Object value) {
        // The comparison is exact and case-sensitive, so "Title" goes to the superclass.
        if ("title".equals(attr)) {
            t.setTitle(ConvertUtils.convertToString(value));
        } else {
            super.setAttribute(attr, value);
        }
    }
}
