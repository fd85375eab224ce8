/*
 * Placeholder component registered under ID with TDFHolderModel as its model. It renders the
 * placeholder layout through data binding and pushes each new model into that binding.
 */
package com.elnolin.component.component.holder;

import android.content.Context;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.component.R;
import com.elnolin.component.base.BaseDataBindingComponent;
import com.elnolin.component.databinding.TcnTdfComponentPlaceholderBinding;

@ComponentInfo(ID = TDFHolderComponent.ID, Model = TDFHolderModel.class, Transform = false)
@Deprecated
public class TDFHolderComponent extends BaseDataBindingComponent<TDFHolderModel> {

    public static final String ID = "tdf.component.placeholder";

    private TcnTdfComponentPlaceholderBinding mBinding;

    public TDFHolderComponent(Context context, TDFHolderModel model) {
        super(context, model);
        init();
    }

    public TDFHolderComponent(Context context) {
        super(context, null);
        init();
    }

    /**
     * Runs after super(...), so viewDataBinding must already be set by the base constructor, and
     * the layout from getLayoutId must produce this binding type or the cast fails.
     */
    private void init() {
        mBinding = (TcnTdfComponentPlaceholderBinding) viewDataBinding;
    }

    @Override
    public void setItem(TDFHolderModel item) {
        super.setItem(item);
        mBinding.setHolderModel(item);
        // Applies the pending binding changes at once instead of waiting for the next frame.
        mBinding.executePendingBindings();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_component_placeholder;
    }
}
