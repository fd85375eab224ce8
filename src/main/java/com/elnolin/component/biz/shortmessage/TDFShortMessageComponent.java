/*
 * Short-message component registered under ID for TDFShortMessageModel. The base constructor
 * inflates its layout. The component then keeps the typed binding and wires the right-hand button,
 * which sends an "onClick" event unless the model's status is 2. setItem() hands the new model to
 * the binding and flushes the binding at once.
 */
package com.elnolin.component.biz.shortmessage;

import android.content.Context;
import android.view.View;

import com.v.android.celebiknife.annotations.BindComponent;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.databinding.TdfComponentShortMessageBinding;
import com.elnolin.component.ux.base.BaseDataBindingComponent;

@BindComponent(ID = TDFShortMessageComponent.ID, Model = TDFShortMessageModel.class)
public class TDFShortMessageComponent extends BaseDataBindingComponent<TdfComponentShortMessageBinding, TDFShortMessageModel> {

    public static final String ID = "tdf.component.biz.shortmessage";
    private TdfComponentShortMessageBinding binding ;

    public TDFShortMessageComponent(Context context) {
        super(context);
        init();
        initEvent();
    }

    private void init() {
        // Must run before initEvent(), which dereferences binding; it relies on the base
        // constructor having already inflated viewDataBinding.
        binding = viewDataBinding;
    }

    private void initEvent() {
        binding.btnRightButton.setOnClickListener(v -> onRightButtonClick(v));
    }

    private void onRightButtonClick(View v) {
        // Clicks are dropped while status is 2, so no event leaves the component in that state.
        if(2 == mItem.getStatus()){
            return;
        }
        sendEvent("onClick");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tdf_component_short_message;
    }

    @Override
    public void setItem(AbstractAndroidViewModelImpl impl, TDFShortMessageModel model) {
        super.setItem(impl, model);
        binding.setShortMessageModel(model);
        // Applies the new model's values immediately instead of waiting for the next frame, so the
        // view matches the model as soon as setItem() returns.
        binding.executePendingBindings();
    }
}
