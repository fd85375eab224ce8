/*
 * Claims RecommendShopListHeaderVo rows, optionally filtered by a listener, and shows them with
 * RecommendShopListHeaderViewHolder.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.adapter.entry.RecommendShopListHeaderVo;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.RecommendShopListHeaderViewHolder;

/**
 * 推荐店铺列表
 */
public class RecommendShopListHeaderItemAdapter implements SubItemAdapter {

    /**
     * Optional veto; while it is null, every header instance is claimed.
     */
    private OnCallIsForListener mOnCallIsForListener;

    @Override
    public boolean isFor(Object data) {
        // Example: with a listener that returns false, a RecommendShopListHeaderVo is rejected
        // here, and getItemViewType moves on to the next adapter or to the fallback type.
        if (data instanceof RecommendShopListHeaderVo) {
            if (mOnCallIsForListener == null) {
                return true;
            } else {
                return mOnCallIsForListener.accept(data);
            }
        }
        return false;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        return new RecommendShopListHeaderViewHolder(view);
    }

    /**
     * Takes effect on the next isFor call; rows whose type was already computed are not
     * re-evaluated by this class.
     */
    public void setOnCallIsForListener(OnCallIsForListener mOnCallIsForListener) {
        this.mOnCallIsForListener = mOnCallIsForListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_recommend_shop_list_header;
    }

}
