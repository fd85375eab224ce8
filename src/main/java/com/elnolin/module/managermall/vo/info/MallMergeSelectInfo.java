/*
 * List item model for a merge selection row. It holds the selectable shop entries, the current
 * entry and a click listener. It binds to MallMergeSelectHolder with the mall_item_merge_select
 * layout.
 */
package com.elnolin.module.managermall.vo.info;

import android.view.View;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.shops.adapter.MallMergeSelectHolder;
import com.elnolin.module.managermall.vo.ShopSelectInfo;

import java.util.List;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class MallMergeSelectInfo extends AbstractItemInfo {
    /**
     * Public mutable fields with no setters or checks; the holder reads them as they are when it
     * binds.
     */
    public List<ShopSelectInfo> list;
    public ShopSelectInfo shopSelectInfo;
    public View.OnClickListener onClickListener;

    @Override
    public Class getHolderClass() {
        return MallMergeSelectHolder.class;
    }

    @Override
    public int getType() {
        return R.layout.mall_item_merge_select;
    }

    @Override
    public CommonItemInfo build() {
        // Passes this same instance to CommonItemInfo as the wrapped item.
        return new CommonItemInfo(this);

    }
}
