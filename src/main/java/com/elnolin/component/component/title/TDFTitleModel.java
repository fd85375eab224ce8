/*
 * Backing data for the title component: title and detail strings plus a shouldShow flag that
 * starts true. Each setter stores its value and calls notifyPropertyChanged with its BR id, the
 * value and the key name, so bound views can react. getAttribute and setAttribute translate the
 * keys "title", "detail" and "shouldShow" into these accessors.
 */
package com.elnolin.component.component.title;

import androidx.databinding.Bindable;

import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

public class TDFTitleModel extends BaseDataBindingModel {

    private String title;

    private String detail;
    private Boolean shouldShow = true;

    @Override
    public Object getCheckedValue() {
        // There is no user-entered value, so the checked value is null and isValueChanged always
        // returns false.
        return null;
    }

    @Override
    public boolean isValueChanged() {
        return false;
    }

    @Override
    public Object getAttribute(String attr) {
        if ("title".equals(attr)) {
            return getTitle();
        } else if ("detail".equals(attr)) {
            return getDetail();
        }else if ("shouldShow".equals(attr)) {
            return getShouldShow();
        }
        // An unknown key yields null, and setAttribute likewise ignores unknown keys.
        return null;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    @Override
    @Bindable
    public Boolean getShouldShow() {
        return shouldShow;
    }

    @Override
    public void setAttribute(String attr, Object value) {
        if ("title".equals(attr)) {
            // The value is cast, so anything other than a String throws ClassCastException.
            setTitle((String) value);
        } else if ("detail".equals(attr)) {
            setDetail((String) value);
        } else if ("shouldShow".equals(attr)) {
            setShouldShow((Boolean)value);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, this.title, "title");
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail, this.detail, "detail");
    }

    @Override
    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
        notifyPropertyChanged(BR.shouldShow, this.shouldShow, "shouldShow");
    }

    @Override
    public boolean shouldShow() {
        // This unboxes getShouldShow(), so a shouldShow set to null throws NullPointerException
        // here.
        return getShouldShow();
    }
}
