/*
 * Claims AllShopListHeaderVo rows and keeps the last holder it built. The page can then forward
 * lifecycle calls to that holder and read the selected filter keys from it.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.adapter.entry.AllShopListHeaderVo;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.AllShopListHeaderViewHolder;

import java.util.List;

/**
 * 全部店铺：分类、轮播图
 */
public class AllShopListHeaderItemAdapter implements SubItemAdapter {

    /**
     * Replaced on every onCreateViewHolder call and null until the first one.
     */
    private AllShopListHeaderViewHolder holder;

    @Override
    public boolean isFor(Object data) {
        return data instanceof AllShopListHeaderVo;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        holder = new AllShopListHeaderViewHolder(rsfn, view);
        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_all_shop_list_header;
    }


    /**
     * Clears the holder's filter selection; does nothing before any holder exists.
     */
    public void onResume() {
        if (holder != null) {
            holder.resetFilterSelection();
        }
    }

    /**
     * Returns null, not an empty list, until a holder exists, so callers must handle that case.
     */
    public List<NearbyShopConditionParam.AdditionKey> getAdditionKeys() {
        if (holder == null) {
            return null;
        }
        return holder.getSelectedAdditionKeys();
    }

    /**
     * Asks the holder to reload shops; does nothing before any holder exists.
     */
    public void onPause() {
        if (holder != null) {
            holder.refreshShops();
        }
    }
}
