/*
 * Bindable model for a placeholder, holding a height and a background colour string. Each setter
 * stores the value and then notifies with its BR id, the value and the attribute name.
 * TDFHolderModelImpl drives these setters from attribute names.
 */
package com.elnolin.component.ux.placeholder;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.base.BaseModel;

public class TDFHolderModel extends BaseModel {

    @BindAttr
    private double height;
    /**
     * Kept as the string it is given; this class neither parses nor checks it.
     */
    @BindAttr
    private String backgroundColor;

    public TDFHolderModel(IViewModelImpl viewModelImpl) {
        super(viewModelImpl);
    }

    @Bindable
    public String getBackgroundColor() {
        return backgroundColor;
    }

    @Bindable
    public double getHeight() {
        return height;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor, backgroundColor, "backgroundColor");
    }

    public void setHeight(double height) {
        this.height = height;
        notifyPropertyChanged(BR.height, height, "height");
    }
}
