/*
 * Binds a MultiBerthCheckItemInfo item as a checkable row. The check icon comes from one of two
 * drawable pairs: the grey pair when the item is not editable and the regular pair otherwise.
 * Within each pair the selected flag picks checked or unchecked. A click on the row's click view
 * is forwarded to the item's listener.
 */
package com.elnolin.module.managermall.ui.store.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutMultiBerthCheckItemBinding;
import com.elnolin.module.managermall.ui.store.info.MultiBerthCheckItemInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MultiBerthCheckItemHolder extends AbstractViewHolder {
    private MallLayoutMultiBerthCheckItemBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof MultiBerthCheckItemInfo)) {
            return;
        }
        MultiBerthCheckItemInfo info = (MultiBerthCheckItemInfo) commonItemInfo.getData();
        if (info == null) {
            return;
        }
        if (!info.isEditable()) {
            binding.checkView.setImageResource(info.isSelected() ? R.drawable.source_ico_grey_check : R.drawable.source_ico_uncheck_grey);
        } else {
            binding.checkView.setImageResource(info.isSelected() ? R.drawable.tdf_widget_ico_select_new : R.drawable.tdf_widget_ico_un_select_new);
        }
        // The click does not change the flag itself; it passes the opposite of the current state
        // and leaves any update to the listener. Example: selected true sends false. The click is
        // forwarded whether or not the item is editable.
        binding.clickView.setOnClickListener(view -> {
            if (info.getOnSelectChangeListener() != null) {
                info.getOnSelectChangeListener().onSelectChanged(!info.isSelected(), info);
            }
        });
        binding.setItemInfo(info);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_multi_berth_check_item;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }
        binding = DataBindingUtil.bind(convertView);
    }
}
