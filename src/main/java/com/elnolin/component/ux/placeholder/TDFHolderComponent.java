/*
 * Data-bound placeholder component that inflates its own layout and binds a TDFHolderModel to it.
 * init caches the binding from the base class. setItem hands each new model to the layout and then
 * flushes the binding at once.
 */
package com.elnolin.component.ux.placeholder;

import android.content.Context;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.databinding.TcnTdfUxComponentHolderBinding;
import com.elnolin.component.ux.base.BaseDataBindingComponent;

@ComponentInfo(ID = TDFHolderComponent.ID, Model = TDFHolderModel.class)
public class TDFHolderComponent extends BaseDataBindingComponent<TcnTdfUxComponentHolderBinding, TDFHolderModel> {
    public static final String ID = "tdf.component.ux.placeholder";
    private TcnTdfUxComponentHolderBinding mBinding;

    public TDFHolderComponent(Context context) {
        super(context);
        init();
    }

    private void init() {
        mBinding = viewDataBinding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_ux_component_holder;
    }

    @Override
    public void setItem(AbstractAndroidViewModelImpl viewModel, TDFHolderModel item) {
        super.setItem(viewModel, item);
        // Sets the new item as the layout's model before the flush, so the layout takes its height
        // and background colour from this item.
        mBinding.setHolderModel(item);
        // Applies pending changes now rather than on the next frame, so the view shows the new
        // values before this method returns.
        mBinding.executePendingBindings();
    }
}
