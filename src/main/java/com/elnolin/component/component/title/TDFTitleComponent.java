/*
 * Deprecated title view registered under ID through @ComponentInfo, with TDFTitleModel as its
 * model. It keeps the typed binding for its layout. On each setItem it hands the model to the
 * binding and flushes pending bindings, so the views reflect the model at once.
 */
package com.elnolin.component.component.title;

import android.content.Context;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.component.R;
import com.elnolin.component.base.BaseDataBindingComponent;
import com.elnolin.component.databinding.TcnManagerComponentTextTitleViewBinding;

/**
 * 标题组件
 */
@ComponentInfo(ID = TDFTitleComponent.ID, Model = TDFTitleModel.class, Transform = false)
@Deprecated
public class TDFTitleComponent extends BaseDataBindingComponent<TDFTitleModel> {

    public static final String ID = "tdf.component.title";
    private TcnManagerComponentTextTitleViewBinding binding;

    public TDFTitleComponent(Context context) {
        super(context, null);
        init();
    }

    private void init() {
        // Both constructors call this after super, so binding is ready before any setItem call.
        binding = (TcnManagerComponentTextTitleViewBinding) viewDataBinding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_manager_component_text_title_view;
    }

    public TDFTitleComponent(Context context, TDFTitleModel item) {
        super(context, item);
        init();
    }

    @Override
    public void setItem(TDFTitleModel item) {
        super.setItem(item);
        // The argument is passed straight to the binding, so a null item reaches it as null.
        binding.setTdfTitleModel(item);
        binding.executePendingBindings();
    }
}
