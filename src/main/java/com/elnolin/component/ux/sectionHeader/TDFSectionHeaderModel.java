package com.elnolin.component.ux.sectionHeader;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.base.BaseModel;

/**
 * Holds the title of a section header.
 */
public class TDFSectionHeaderModel extends BaseModel {
    @BindAttr
    protected String title;

    public TDFSectionHeaderModel(IViewModelImpl modelImpl) {
        super(modelImpl);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title, title, "title");
    }
}
