/*
 * Holds the memo, status and title shown by the status bar. Each setter writes its field first and
 * then calls notifyPropertyChanged with the data-binding BR id, the new value and the attribute
 * name. The getters are @Bindable, which is what makes those BR ids exist for the setters to use.
 */
package com.elnolin.component.ux.statusBar;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.base.BaseModel;

public class TDFStatusBarModel extends BaseModel {
    @Bindable
    public String getMemo() {
        return memo;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setMemo(String memo) {

        this.memo = memo;
        // The notification comes after the write, so a getMemo call made while it is handled
        // already sees the new value.
        notifyPropertyChanged(BR.memo, memo, "memo");
    }

    public void setStatus(int status) {

        this.status = status;
        notifyPropertyChanged(BR.status, status, "status");
    }

    public void setTitle(String title) {

        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");
    }

    public TDFStatusBarModel(IViewModelImpl viewModelImpl) {
        super(viewModelImpl);
    }

    /**
     * These field names match the string keys used by TDFStatusBarModelImpl.getAttribute and
     * setAttribute.
     */
    @BindAttr
    private String memo;
    @BindAttr
    private int status;
    @BindAttr
    private String title;
}
