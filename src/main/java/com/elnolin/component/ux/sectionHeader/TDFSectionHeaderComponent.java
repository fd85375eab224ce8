/*
 * Data-bound section header component that inflates its layout and binds a TDFSectionHeaderModel
 * to it. init caches the binding from the base class. setItem first lets the base class take the
 * item, then hands the model to the layout and applies the binding right away.
 */
package com.elnolin.component.ux.sectionHeader;

import android.content.Context;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.databinding.TcnTdfComponentSectionHeaderBinding;
import com.elnolin.component.ux.base.BaseDataBindingComponent;

@ComponentInfo(ID = TDFSectionHeaderComponent.ID, Model = TDFSectionHeaderModel.class)
public class TDFSectionHeaderComponent extends BaseDataBindingComponent<TcnTdfComponentSectionHeaderBinding, TDFSectionHeaderModel> {
    public static final String ID = "tdf.component.ux.sectionHeader";
    private TcnTdfComponentSectionHeaderBinding mBinding;

    public TDFSectionHeaderComponent(Context context) {
        super(context);
        init();
    }

    private void init() {
        mBinding = viewDataBinding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_component_section_header;
    }

    @Override
    public void setItem(AbstractAndroidViewModelImpl viewModel, TDFSectionHeaderModel item) {
        super.setItem(viewModel, item);
        // Binds mItem rather than the parameter, so this relies on super.setItem having stored the
        // item in that field.
        mBinding.setSectionHeaderModel(mItem);
        // Flushes now so the header shows the new model before this method returns.
        mBinding.executePendingBindings();
    }
}
