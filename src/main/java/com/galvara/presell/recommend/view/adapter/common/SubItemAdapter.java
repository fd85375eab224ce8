/*
 * Contract for one row kind. SubItemManager picks the adapter through isFor, inflates getLayoutId,
 * and passes that view to onCreateViewHolder.
 */
package com.galvara.presell.recommend.view.adapter.common;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;

public interface SubItemAdapter {

    /**
     * 判断这个 SubItemAdapter 是否可处理这个 data
     *
     * @param data 数据
     * @return true，是
     */
    boolean isFor(Object data);


    @NonNull
    SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view);

    @LayoutRes
    int getLayoutId();

    /**
     * Extra test that an adapter may consult after its own type check.
     */
    interface OnCallIsForListener{
        boolean accept(Object data);
    }
}
