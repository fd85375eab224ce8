/*
 * Renders a MallStoreFilterInfo by handing it to the filterInfo variable of a data-bound layout.
 * The binding is made in initView from the inflated view. bindViewHolder ignores calls made before
 * that, and it ignores items whose data is null or is not a MallStoreFilterInfo.
 */
package com.elnolin.module.managermall.ui.store.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutStoreFilterContentItemBinding;
import com.elnolin.module.managermall.ui.store.info.MallStoreFilterInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MallStoreFilterHolder extends AbstractViewHolder {

    private MallLayoutStoreFilterContentItemBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof MallStoreFilterInfo)) {
            return;
        }
        MallStoreFilterInfo info = (MallStoreFilterInfo) commonItemInfo.getData();
        if (info == null) {
            return;
        }
        // Running the pending bindings now means the filter row shows this item's values as soon
        // as the bind returns.
        binding.setFilterInfo(info);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_store_filter_content_item;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }
        binding = DataBindingUtil.bind(convertView);
    }
}
