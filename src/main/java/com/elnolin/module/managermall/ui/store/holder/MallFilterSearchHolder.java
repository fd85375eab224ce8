/*
 * Binds a MallFilterSearchInfo item to a data-bound layout through its info variable. The binding
 * is created once in initView from the inflated view. Later binds reuse it, and they return
 * without change when it is null, when the item or its data is null, or when the data is another
 * type.
 */
package com.elnolin.module.managermall.ui.store.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutFilterSearchBinding;
import com.elnolin.module.managermall.ui.store.info.MallFilterSearchInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MallFilterSearchHolder extends AbstractViewHolder {

    private MallLayoutFilterSearchBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof MallFilterSearchInfo)) {
            return;
        }
        MallFilterSearchInfo info = (MallFilterSearchInfo) commonItemInfo.getData();
        if (info == null) {
            return;
        }
        // Setting info and running the pending bindings at once makes the row show this item
        // before it is drawn.
        binding.setInfo(info);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_filter_search;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }
        binding = DataBindingUtil.bind(convertView);
    }
}
