/*
 * Supplies a blank row whose holder ignores its data.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;

/**
 * 空
 */
public class EmptyItemAdapter implements SubItemAdapter {
    @Override
    public boolean isFor(Object data) {
        // Never claims data, so getItemViewType never picks this adapter. It is reached only when
        // createViewHolder is asked directly for the view type it was registered under.
        return false;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        SubItemViewHolder vh = new SubItemViewHolder(view) {

            @Override
            public void bind(Object o) {

            }
        };

        return vh;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_empty_viewholder;
    }

}
