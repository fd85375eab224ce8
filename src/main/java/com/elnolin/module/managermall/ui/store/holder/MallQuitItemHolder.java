/*
 * Displays a MallQuitItemInfo through a data-bound layout, assigning it to the itemInfo variable.
 * initView creates the binding once per inflated view. bindViewHolder returns early, leaving the
 * row as it was, when the binding, the item or its data is null, or when the data is some other
 * type.
 */
package com.elnolin.module.managermall.ui.store.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutMallQuitItemBinding;
import com.elnolin.module.managermall.ui.store.info.MallQuitItemInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MallQuitItemHolder extends AbstractViewHolder {
    private MallLayoutMallQuitItemBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof MallQuitItemInfo)) {
            return;
        }
        MallQuitItemInfo info = (MallQuitItemInfo) commonItemInfo.getData();
        if (info == null) {
            return;
        }
        // executePendingBindings applies the item synchronously rather than on the next frame, so
        // the row is current when the bind returns.
        binding.setItemInfo(info);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_mall_quit_item;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }
        binding = DataBindingUtil.bind(convertView);
    }
}
