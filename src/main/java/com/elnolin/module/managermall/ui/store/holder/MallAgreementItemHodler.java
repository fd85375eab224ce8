/*
 * Binds a MallAgreementItemInfo item whose icon acts as a selection toggle. Each bind sets the
 * icon from the item's selected flag and attaches a click listener tied to that item. A click
 * flips the flag, redraws the icon and notifies the item's listener if one is set.
 */
package com.elnolin.module.managermall.ui.store.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutMallAgreementItemBinding;
import com.elnolin.module.managermall.ui.store.info.MallAgreementItemInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MallAgreementItemHodler extends AbstractViewHolder {
    private MallLayoutMallAgreementItemBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof MallAgreementItemInfo)) {
            return;
        }
        MallAgreementItemInfo info = (MallAgreementItemInfo) commonItemInfo.getData();
        if (info == null) {
            return;
        }
        if (binding.iconView != null) {
            binding.iconView.setImageResource(info.isSelected() ? R.drawable.tdf_widget_ico_select_new : R.drawable.tdf_widget_ico_un_select_new);
            // The listener is replaced on every bind, so a recycled row always toggles the item
            // most recently bound to it.
            binding.iconView.setOnClickListener(view -> {
                toggleSelected(info,view);
            });
        }
        binding.setItemInfo(info);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_mall_agreement_item;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }
        binding = DataBindingUtil.bind(convertView);
    }

    /**
     * Example: selected false becomes true, the icon switches to the selected drawable, and the
     * listener receives true together with the same info.
     */
    private void toggleSelected(MallAgreementItemInfo info, View view) {
        info.setSelected(!info.isSelected());
        binding.iconView.setImageResource(info.isSelected() ? R.drawable.tdf_widget_ico_select_new : R.drawable.tdf_widget_ico_un_select_new);
        if (info.getOnSelectChangeListener() != null) {
            info.getOnSelectChangeListener().onSelectChanged(info.isSelected(), info);
        }
    }
}
