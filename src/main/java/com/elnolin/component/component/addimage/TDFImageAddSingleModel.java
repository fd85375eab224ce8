/*
 * Keeps one image URL for a single-image form row together with the URL it started from, and
 * reports whether the two differ. Setters store a value and pass its generated BR id to
 * notifyPropertyChanged. getAttribute and setAttribute map the keys url, preValue and title onto
 * the matching getters and setters; shouldShow and required are reached only through their own
 * methods. getCheckedValue hands back the current url.
 */
package com.elnolin.component.component.addimage;

import androidx.databinding.Bindable;

import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

@Deprecated
public class TDFImageAddSingleModel extends BaseDataBindingModel {

    protected String title;

    /**
     * Boxed and true by default; shouldShow() unboxes it, so setting it to null makes that call
     * throw a NullPointerException.
     */
    protected Boolean shouldShow = true;

    /**
     * Boxed and true by default; getRequired returns it unchanged, including null.
     */
    protected Boolean required = true;
    protected String preValue;

    protected String url;

    /**
     * A change is any difference between preValue and url, with StringUtils.isEmpty deciding the
     * empty cases. An empty preValue with a non-empty url is a change; both empty is not. The
     * first two branches cover every empty preValue, so equals runs only on a non-empty one. For
     * example, preValue "a.jpg" with url "b.jpg" gives true, and so does preValue "a.jpg" with an
     * empty url.
     */
    @Override
    public boolean isValueChanged() {
        if(StringUtils.isEmpty(getPreValue()) && !StringUtils.isEmpty(url)){
            return true;
        }

        if(StringUtils.isEmpty(getPreValue()) && StringUtils.isEmpty(url)){
            return false;
        }

        return !this.getPreValue().equals(url);
    }

    @Override
    public Object getCheckedValue() {
        return this.url;
    }

    @Override
    public Object getAttribute(String key) {
        if ("url".equals(key)) {
            return this.getUrl();
        }
        if ("preValue".equals(key)) {
            return this.getPreValue();
        }
        if ("title".equals(key)) {
            return this.getTitle();
        }
        return null;
    }

    /**
     * Keys other than url, preValue and title are ignored, and a non-String value throws
     * ClassCastException.
     */
    @Override
    public void setAttribute(String key, Object value) {
        if ("url".equals(key)) {
            this.setUrl((String) value);
        } else if ("preValue".equals(key)) {
            this.setPreValue((String) value);
        } else if ("title".equals(key)) {
            this.setTitle((String) value);
        }
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url, url, "url");
    }

    @Bindable
    public String getPreValue() {
        return preValue;
    }

    public void setPreValue(String preValue) {
        this.preValue = preValue;
        // The id sent is BR.preValue, matching the id generated for getPreValue.
        notifyPropertyChanged(BR.preValue, preValue, "preValue");
    }

    @Override
    public boolean shouldShow() {
        return getShouldShow();
    }

    @Bindable
    @Override
    public Boolean getShouldShow() {
        return shouldShow;
    }

    @Override
    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
        notifyPropertyChanged(BR.shouldShow, shouldShow, "shouldShow");
    }

    @Bindable
    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
        notifyPropertyChanged(BR.required, required, "required");
    }
}
