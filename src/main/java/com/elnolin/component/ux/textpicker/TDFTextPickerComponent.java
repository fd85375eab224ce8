/*
 * Renders a text-picker row bound to a TDFTextPickerModel and decides whether the row is marked as
 * changed. The constructor takes the data binding and wires a click handler. setItem later
 * attaches the model and flushes the bindings, so the views show nothing from the model until
 * setItem has run. The changed tag comes from the model's flag status first, and otherwise from
 * comparing the baseline id with the current picker id.
 */
package com.elnolin.component.ux.textpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.databinding.TcnTdfUxComponentTextPickerBinding;
import com.elnolin.component.ux.base.BaseFlagShowComponent;

import org.apache.commons.lang3.StringUtils;

@ComponentInfo(ID = TDFTextPickerComponent.ID, Model = TDFTextPickerModel.class)
public class TDFTextPickerComponent extends BaseFlagShowComponent<TcnTdfUxComponentTextPickerBinding,TDFTextPickerModel> {
    public static final String ID = "tdf.component.ux.textPicker";
    private TcnTdfUxComponentTextPickerBinding binding;

    public TDFTextPickerComponent(Context context) {
        super(context,true);
        init();
    }

    private void init(){
        binding=viewDataBinding;
        setListeners();
    }

    private void setListeners(){
        binding.inputContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup)getView().getParent()).requestFocus();
                sendEvent("onClick");
            }
        });
    }

    @Override
    protected View getBadeViewLayout() {
        return binding.viewNameLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_ux_component_text_picker;
    }

    @Override
    protected boolean updateChangedTag() {
        // Flag status overrides the id comparison. A value of 1 forces not changed, 2 forces
        // changed, and any other value (default 0) falls through to the id check.
        if(mItem.getFlagStatus()==1){
            return false;
        }else if(mItem.getFlagStatus()==2){
            return true;
        }
        // Same rule as TDFTextPickerModel.isValueChanged: if both ids are empty the result is
        // false, otherwise changed means the two ids differ. For example, "a" and "b" gives true,
        // "a" and "a" gives false, and an empty preValueId with pickerId "b" gives true.
        if (mItem != null) {
            if (StringUtils.isEmpty(mItem.getPreValueId())
                    && StringUtils.isEmpty(mItem.getPickerId())) {
                return false;
            } else if (!StringUtils.isEmpty(mItem.getPreValueId())) {
                return !mItem.getPreValueId().equals(mItem.getPickerId());
            } else if (!StringUtils
                    .isEmpty(mItem.getPickerId())) {
                return !mItem.getPickerId().equals(mItem.getPreValueId());
            } else {
                return !mItem.getPickerId().equals(mItem.getPreValueId());
            }
        }
        return false;
    }

    @Override public void setItem(AbstractAndroidViewModelImpl impl, TDFTextPickerModel model) {
        super.setItem(impl, model);
        // Binds the model that super.setItem has just stored in mItem. The pending bindings are
        // then executed so the views update at once rather than on the next frame.
        binding.setTdfTextViewModel(mItem);
        binding.executePendingBindings();
    }

}
