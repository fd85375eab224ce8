/*
 * Button component registered under ID with TDFButtonModel as its model. It keeps a typed
 * reference to the inflated binding, forwards button clicks as an onClick event unless the item's
 * status is 2, and binds each new item into the layout at once.
 */
package com.elnolin.component.ux.button;

import android.content.Context;
import android.view.View;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.databinding.TcnTdfUxComponentButtonBinding;
import com.elnolin.component.ux.base.BaseDataBindingComponent;

@ComponentInfo(ID = TDFButtonComponent.ID, Model = TDFButtonModel.class)
public class TDFButtonComponent extends BaseDataBindingComponent<TcnTdfUxComponentButtonBinding, TDFButtonModel> {
    public static final String ID = "tdf.component.ux.button";
    private TcnTdfUxComponentButtonBinding binding;

    public TDFButtonComponent(Context context) {
        super(context);
        init();
    }

    private void init() {
        // viewDataBinding was already inflated by the superclass constructor, so init can run
        // right after super.
        binding = viewDataBinding;
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // status 2 means the button is disabled
                if (2 == mItem.getStatus()) {
                    return;
                }
                sendEvent("onClick");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_ux_component_button;
    }

    @Override
    public void setItem(AbstractAndroidViewModelImpl model, TDFButtonModel item) {
        super.setItem(model, item);
        binding.setTdfButtonModel(this.mItem);
        // executePendingBindings applies the new model to the views now rather than on the next
        // frame.
        binding.executePendingBindings();
    }
}
