/*
 * Claims the marker type EmptyShopListVo and shows a static empty-list layout.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.adapter.entry.EmptyShopListVo;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;

/**
 * 空店铺列表
 */
public class EmptyShopListItemAdapter implements SubItemAdapter {

    @Override
    public boolean isFor(Object data) {
        // EmptyShopListVo has no fields, so any instance maps to this row.
        return data instanceof EmptyShopListVo;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        // Nothing needs binding because the layout is static, though ButterKnife still binds in
        // the base constructor.
        SubItemViewHolder holder = new SubItemViewHolder(view) {
            @Override
            public void bind(Object o) {

            }
        };

        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_empty_shop_list;
    }
}
