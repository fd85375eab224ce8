/*
 * Holds the state of a boolean switch field for data binding: display texts, several flags, the
 * initial value preValue and the current value requestValue. Each setter stores its field and then
 * calls notifyPropertyChanged with the generated BR id, the new value and the property name, so
 * bound views and the base model see every change. getAttribute and setAttribute reach the same
 * properties by string key. isValueChanged compares requestValue with preValue, and
 * getCheckedValue reports requestValue.
 */
package com.elnolin.component.component.switchbtn;

import androidx.databinding.Bindable;

import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

public class TDFSwitchBtnVo extends BaseDataBindingModel {

    private String title;
    private String detail;

    private String requestKey;
    private Boolean requestValue = false;  //触发事件的时候，上报的值，跟preValue区别在于一个表示初始值，一个表示当前值，不能搞错
    /**
     * preValue starts false, like requestValue, so a new model reports no change until one of them
     * is set.
     */
    private Boolean preValue = false;
    private boolean required = true;
    private boolean showDot = false;
    private Boolean editable = true;
    private boolean showFlag = true;
    private Boolean shouldShow = true;

    @Override
    public boolean isValueChanged() {
        if (preValue == null) {
            return requestValue != null;
        }
        return !preValue.equals(requestValue);
    }

    @Override
    public Object getAttribute(String s) {
        // Keys match the property names exactly; an unknown key returns null, and flags stored as
        // primitives come back autoboxed.
        if ("required".equals(s)) return isRequired();
        if ("showDot".equals(s)) return isShowDot();
        if ("preValue".equals(s)) return getPreValue();
        if ("editable".equals(s)) return getEditable();
        if ("title".equals(s)) return getTitle();
        if ("detail".equals(s)) return getDetail();
        if ("showFlag".equals(s)) return isShowFlag();
        if ("requestValue".equals(s)) return getRequestValue();
        if ("shouldShow".equals(s)) return getShouldShow();
        if ("requestKey".equals(s)) return getRequestKey();
        return null;
    }


    @Override
    public void setAttribute(String s, Object o) {
        // Only the first matching key is applied and unknown keys are ignored. The value is cast
        // to the property's type, so it must be a String or Boolean as listed; for required,
        // showDot and showFlag the Boolean is also unboxed and must not be null.
        if ("required".equals(s)) setRequired((Boolean) o);
        else if ("showDot".equals(s)) setShowDot((Boolean) o);
        else if ("preValue".equals(s)) setPreValue((Boolean) o);
        else if ("editable".equals(s)) setEditable((Boolean) o);
        else if ("title".equals(s)) setTitle((String) o);
        else if ("detail".equals(s)) setDetail((String) o);
        else if ("showFlag".equals(s)) setShowFlag((Boolean) o);
        else if ("requestValue".equals(s)) setRequestValue((Boolean) o);
        else if ("shouldShow".equals(s)) setShouldShow((Boolean) o);
        else if ("requestKey".equals(s)) setRequestKey((String) o);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail, detail, "detail");
    }

    @Bindable
    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable, editable, "editable");
    }

    @Bindable
    public Boolean getPreValue() {
        return preValue;
    }

    public void setPreValue(Boolean preValue) {
        this.preValue = preValue;
        notifyPropertyChanged(BR.preValue, preValue, "preValue");
    }

    @Bindable
    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
        notifyPropertyChanged(BR.requestKey, requestKey, "requestKey");
    }

    @Bindable
    public Boolean getRequestValue() {
        return requestValue;
    }

    public void setRequestValue(Boolean requestValue) {
        this.requestValue = requestValue;
        notifyPropertyChanged(BR.requestValue, requestValue, "requestValue");
    }

    @Bindable
    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
        notifyPropertyChanged(BR.required, required, "required");
    }

    @Override
    @Bindable
    public Boolean getShouldShow() {
        return shouldShow;
    }

    @Override
    public void setShouldShow(Boolean shouldShow) {
        this.shouldShow = shouldShow;
        notifyPropertyChanged(BR.shouldShow, shouldShow, "shouldShow");
    }

    @Bindable
    public boolean isShowDot() {
        return showDot;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
        notifyPropertyChanged(BR.showDot, showDot, "showDot");
    }

    @Bindable
    public boolean isShowFlag() {
        return showFlag;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
        notifyPropertyChanged(BR.showFlag, showFlag, "showFlag");
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");
    }

    @Override
    public boolean shouldShow() {
        return getShouldShow();
    }

    @Override
    public Object getCheckedValue() {
        return requestValue;
    }
}
