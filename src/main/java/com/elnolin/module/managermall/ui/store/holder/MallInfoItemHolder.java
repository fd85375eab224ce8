/*
 * Puts a MallInfoItemInfo into its data-bound layout as the itemInfo variable. The layout binding
 * comes from initView. Until that binding exists, and whenever the item or its data is missing or
 * is not a MallInfoItemInfo, bindViewHolder returns and leaves the row unchanged.
 */
package com.elnolin.module.managermall.ui.store.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutMallInfoItemBinding;
import com.elnolin.module.managermall.ui.store.info.MallInfoItemInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MallInfoItemHolder extends AbstractViewHolder {
    private MallLayoutMallInfoItemBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof MallInfoItemInfo)) {
            return;
        }
        MallInfoItemInfo info = (MallInfoItemInfo) commonItemInfo.getData();
        if (info == null) {
            return;
        }
        // Flushing the binding immediately keeps a recycled row from showing the values of the
        // item it held before this one.
        binding.setItemInfo(info);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_mall_info_item;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }
        binding = DataBindingUtil.bind(convertView);
    }
}
