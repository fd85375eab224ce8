/*
 * Shows a tip bar whose content is bound to TDFTipBarModel. It then applies background color, text
 * size and text color directly to the tvTips view from the model's string values. That styling
 * runs only inside setItem, after the pending bindings have been executed. The component never
 * reports a changed tag and supplies no badge view layout.
 */
package com.elnolin.component.ux.tipBar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.databinding.TdfComponentTipBarBinding;
import com.elnolin.component.ux.base.BaseFlagShowComponent;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

@ComponentInfo(ID = TDFTipBarComponent.ID, Model = TDFTipBarModel.class)
public class TDFTipBarComponent extends BaseFlagShowComponent<TdfComponentTipBarBinding,
    TDFTipBarModel> {

    public static final String ID = "tdf.component.ux.tipLabel";
    private TdfComponentTipBarBinding binding;

    public TDFTipBarComponent(Context context) {
        super(context);
        init();
    }

    private void init() {
        binding = viewDataBinding;
    }


    @Override
    protected boolean updateChangedTag() {
        return false;
    }

    private void setOthers() {
        if (mItem == null) {
            return;
        }

        // A null or empty string is skipped, leaving the layout's own styling. Color.parseColor
        // accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
        // an unrecognised string.
        if (!StringUtils.isEmpty(mItem.getBackgroundColor())) {
            binding.tvTips.setBackgroundColor(Color.parseColor(mItem.getBackgroundColor()));

        }
        if (!StringUtils.isEmpty(mItem.getFontSize())) {
            // fontSize must be an integer string such as "14", which setTextSize applies in sp.
            // Integer.parseInt throws NumberFormatException for "14.5" or "14sp".
            binding.tvTips.setTextSize(Integer.parseInt(mItem.getFontSize()));

        }
        if (!StringUtils.isEmpty(mItem.getFontColor())) {
            binding.tvTips.setTextColor(Color.parseColor(mItem.getFontColor()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tdf_component_tip_bar;
    }


    @Override
    public void setItem(AbstractAndroidViewModelImpl impl, TDFTipBarModel model) {
        super.setItem(impl, model);
        binding.setTipBar(mItem);
        binding.executePendingBindings();
        // Runs after executePendingBindings, so these direct settings are applied after the bound
        // values.
        setOthers();
    }

    @Override
    protected View getBadeViewLayout() {
        // No badge view is given to the base class.
        return null;
    }
}
