/*
 * Claims HomeBusinessListVo wrappers and shows the whole business list as one row with
 * HomeBusinessListViewHolder.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.adapter.entry.HomeBusinessListVo;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.HomeBusinessListViewHolder;

public class HomeBusinessListItemAdapter implements SubItemAdapter {

    @Override
    public boolean isFor(Object data) {
        // Only the wrapper type is checked, so a null or empty businesses list still maps to this
        // row.
        return data instanceof HomeBusinessListVo;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        // No fragment is passed, so this holder gets no reference to the page from here.
        SubItemViewHolder holder = new HomeBusinessListViewHolder(view);
        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_home_business_list;
    }
}
