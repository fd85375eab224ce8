/*
 * Wraps a data-bound button layout as a component registered under ID. The constructors cast the
 * base binding and route clicks to sendEvent("onClick"), and setItem pushes the model into the
 * binding so the button reflects it.
 */
package com.elnolin.component.component.button;

import android.content.Context;
import android.view.View;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.component.R;
import com.elnolin.component.base.BaseDataBindingComponent;
import com.elnolin.component.databinding.TcnTdfComponentButtonBinding;

@Deprecated
@ComponentInfo(Model = TDFButtonModel.class, ID = TDFButtonComponent.ID, Transform = false)
public class TDFButtonComponent extends BaseDataBindingComponent<TDFButtonModel> {
    public static final String ID = "tdf.component.button";
    TcnTdfComponentButtonBinding binding;

    public TDFButtonComponent(Context context) {
        super(context, null);
        init();
    }

    public TDFButtonComponent(Context context, TDFButtonModel item) {
        super(context, item);
        init();
    }

    private void init() {
        // Read only after the super constructor has run; the cast requires viewDataBinding to be
        // the binding generated for tcn_tdf_component_button.
        binding = (TcnTdfComponentButtonBinding) viewDataBinding;
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEvent("onClick");
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_component_button;
    }

    @Override
    public void setItem(TDFButtonModel item) {
        super.setItem(item);
        // Binds mItem, which super.setItem has just set; executePendingBindings applies the values
        // now rather than on the next frame.
        binding.setTdfButtonModel(mItem);
        binding.executePendingBindings();
    }
}
