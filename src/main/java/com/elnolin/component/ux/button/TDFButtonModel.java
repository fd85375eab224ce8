/*
 * Observable button model holding text, style and status. Each setter stores the value and then
 * calls notifyPropertyChanged with its BR id, the new value and the attribute key. Once any
 * callback is registered, this informs both bound views and the owning view-model's listener.
 */
package com.elnolin.component.ux.button;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.base.BaseModel;

public class TDFButtonModel extends BaseModel {
    @BindAttr
    protected String text;

    @BindAttr
    protected int style;

    @BindAttr
    protected int status;


    public TDFButtonModel(IViewModelImpl viewModelImpl) {
        super(viewModelImpl);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text, text, "text");
    }

    @Bindable
    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
        notifyPropertyChanged(BR.style, style, "style");
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * TDFButtonComponent treats status 2 as disabled and drops clicks.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status, status, "status");
    }
}
