/*
 * Shows a MallFrontShopItemInfo in its data-bound row layout by setting the layout's item
 * variable. bindViewHolder needs the binding that initView builds from the inflated view. It
 * silently does nothing for a null item, null data or data of any other type.
 */
package com.elnolin.module.managermall.ui.store.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutFrontShopListBinding;
import com.elnolin.module.managermall.ui.store.info.MallFrontShopItemInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MallFrontShopItemHolder extends AbstractViewHolder {
    private MallLayoutFrontShopListBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof MallFrontShopItemInfo)) {
            return;
        }
        MallFrontShopItemInfo info = (MallFrontShopItemInfo) commonItemInfo.getData();
        if (info == null) {
            return;
        }
        // Pending bindings are flushed right away, so a reused row does not briefly show the
        // previous item's values.
        binding.setItem(info);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_front_shop_list;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }
        binding = DataBindingUtil.bind(convertView);
    }
}
