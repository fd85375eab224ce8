/*
 * Carries one validation rule as bindable data, made of a type, a limit and an error message, with
 * each setter notifying by BR id and attribute name.
 */
package com.elnolin.component.ux.textfield;

import androidx.databinding.Bindable;

import com.elnolin.component.BR;
import com.elnolin.component.base.BaseDataBindingModel;

/**
 * 实时以及保存的限制规则
 */

public class ValudationRule extends BaseDataBindingModel {
    // String 直接限制输入 Number 不可超出
    private String type;

    /**
     * The component reads this as a maximum length for "String" rules and as a maximum value for
     * "Number" rules.
     */
    private int limitation;

    private String errorMessage;

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Bindable
    public int getLimitation() {
        return limitation;
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage, errorMessage, "errorMessage");
    }

    public void setLimitation(int limitation) {
        this.limitation = limitation;
        notifyPropertyChanged(BR.limitation, limitation, "limitation");
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type, type, "type");
    }
}
