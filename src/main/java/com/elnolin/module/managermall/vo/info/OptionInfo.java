/*
 * List item model for an option row, with a title, content text and a typed click listener. It is
 * rendered by the generic BindingViewHolder using the mall_item_option_contract layout.
 */
package com.elnolin.module.managermall.vo.info;

import com.elnolin.module.managermall.R;

import phone.rest.elnolin.holder.general.BindingViewHolder;
import phone.rest.elnolin.holder.general.ItemClickListener;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class OptionInfo extends AbstractItemInfo {
    /**
     * Typed to OptionInfo, so a click handler receives this item model rather than a raw view.
     */
    public ItemClickListener<OptionInfo> itemClickListener;
    public String title;
    public String content;

    @Override
    public CommonItemInfo build() {
        // Wraps this instance in CommonItemInfo, the same way MallMergeSelectInfo does.
        return new CommonItemInfo(this);
    }

    @Override
    public Class getHolderClass() {
        return BindingViewHolder.class;
    }

    @Override
    public int getType() {
        return R.layout.mall_item_option_contract;

    }
}
