/*
 * Binds a HeadStatusItemInfo item to its data-bound layout. initView binds the inflated view once.
 * bindViewHolder skips the update while that binding is null, when the item or its data is null,
 * or when the data is another type, leaving the view showing its last bound value.
 */
package com.elnolin.module.managermall.ui.store.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.databinding.MallLayoutHeadStatusBinding;
import com.elnolin.module.managermall.ui.store.info.HeadStatusItemInfo;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class HeadStatusItemHolder extends AbstractViewHolder {
    private MallLayoutHeadStatusBinding binding;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (binding == null) {
            return;
        }
        if (commonItemInfo == null) {
            return;
        }
        if (!(commonItemInfo.getData() instanceof HeadStatusItemInfo)) {
            return;
        }
        HeadStatusItemInfo info = (HeadStatusItemInfo) commonItemInfo.getData();
        if (info == null) {
            return;
        }
        // executePendingBindings applies the new info at once instead of on the next frame, so a
        // recycled row shows no stale values.
        binding.setItemInfo(info);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_layout_head_status;
    }

    @Override
    protected void initView(View convertView, Context context) {
        if (convertView == null) {
            return;
        }
        binding = DataBindingUtil.bind(convertView);
    }
}
