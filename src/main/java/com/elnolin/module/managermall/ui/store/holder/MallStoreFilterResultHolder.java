/*
 * Binds a MallStoreFilterResultInfo to its data-bound row layout through the itemInfo variable.
 * The binding must already have been created by initView. Any bind made without it, with a null
 * item or null data, or with data of another type leaves the row untouched.
 */
package com.elnolin.module.managermall.ui.store.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutMallStoreFilterResultItemBinding;
import com.elnolin.module.managermall.ui.store.info.MallStoreFilterResultInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MallStoreFilterResultHolder extends AbstractViewHolder {
    private MallLayoutMallStoreFilterResultItemBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof MallStoreFilterResultInfo)) {
            return;
        }
        MallStoreFilterResultInfo info = (MallStoreFilterResultInfo) commonItemInfo.getData();
        if (info == null) {
            return;
        }
        // The pending bindings are executed immediately, so the result row already holds this
        // item's values when the bind returns rather than a frame later.
        binding.setItemInfo(info);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_mall_store_filter_result_item;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }
        binding = DataBindingUtil.bind(convertView);
    }
}
