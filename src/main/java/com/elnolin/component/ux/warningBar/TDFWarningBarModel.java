/*
 * Holds the warning bar's text and button name as bindable attributes. Each setter stores the
 * value and then calls notifyPropertyChanged with the generated BR id, the new value and the
 * attribute name, so both the data-binding layout and name-based attribute access see the change.
 */
package com.elnolin.component.ux.warningBar;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.base.BaseModel;

public class TDFWarningBarModel extends BaseModel {
    @BindAttr
    protected String text;
    @BindAttr
    protected String buttonName;

    public TDFWarningBarModel(IViewModelImpl modelImpl) {
        super(modelImpl);
    }


    @Bindable
    public String getButtonName() {
        return buttonName;
    }

    @Bindable
    public String getText() {
        return text;
    }


    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
        notifyPropertyChanged(BR.buttonName, buttonName, "buttonName");
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text, text, "text");
    }

}
