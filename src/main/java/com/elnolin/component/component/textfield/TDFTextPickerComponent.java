/*
 * Shows a TDFTextPickerModel as a tappable text row; the choice itself is made by whatever handles
 * the sent event. A tap moves focus to the parent container and then sends an "onClick" event.
 * setItem rebinds the model, and updateChangedTag compares pickerId with preValueId to decide the
 * changed marker.
 */
package com.elnolin.component.component.textfield;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.component.R;
import com.elnolin.component.base.BaseFlagShowComponent;
import com.elnolin.component.databinding.TcnTdfWidgetTextViewBinding;

import org.apache.commons.lang3.StringUtils;

@ComponentInfo(Transform = false, ID = TDFTextPickerComponent.ID, Model = TDFTextPickerModel.class)
@Deprecated
public class TDFTextPickerComponent extends BaseFlagShowComponent<TDFTextPickerModel> {

    public static final String ID = "tdf.component.textPicker";
    private TcnTdfWidgetTextViewBinding binding;

    public TDFTextPickerComponent(Context context) {
        super(context, null);
        init();
    }

    public TDFTextPickerComponent(Context context, TDFTextPickerModel item) {
        super(context, item);
        init();
    }

    private void init() {
        binding = (TcnTdfWidgetTextViewBinding) viewDataBinding;
        setListeners();
    }

    private void setListeners() {
        binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getView().getParent()).requestFocus();
                // The focus change happens before the event is sent.
                sendEvent("onClick");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_widget_text_view;
    }

    @Override
    protected View getBadeViewLayout() {
        return binding.viewNameLayout;
    }

    @Override
    public void setItem(TDFTextPickerModel item) {
        super.setItem(item);
        // executePendingBindings applies the model to the views immediately.
        binding.setTdfTextViewModel(mItem);
        binding.executePendingBindings();
    }

    @Override
    protected boolean updateChangedTag() {
        // Uses the same rules as TDFTextPickerModel.isValueChanged, gated by showFlag and by a
        // null model: null and empty ids count as equal, so preValueId null with pickerId "" gives
        // false, while preValueId "a" with pickerId "b" gives true. showFlag is unboxed and must
        // be non-null.
        if (mItem != null && !mItem.getShowFlag()) {
            return false;
        }

        if (mItem != null) {
            if (StringUtils.isEmpty(mItem.getPreValueId()) && StringUtils.isEmpty(mItem.getPickerId())) {
                return false;
            } else if (!StringUtils.isEmpty(mItem.getPreValueId())) {
                return !mItem.getPreValueId().equals(mItem.getPickerId());
            } else if (!StringUtils.isEmpty(mItem.getPickerId())) {
                return !mItem.getPickerId().equals(mItem.getPreValueId());
            } else {
                return !mItem.getPickerId().equals(mItem.getPreValueId());
            }
        } else {
            return false;
        }
    }
}
