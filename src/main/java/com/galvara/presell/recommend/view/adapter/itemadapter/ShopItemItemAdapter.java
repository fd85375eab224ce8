/*
 * Claims shop entries whose itemType is 0 or 2 and shows them with ShopItemViewHolder.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.ShopItemViewHolder;

/**
 * 店铺
 */
public class ShopItemItemAdapter implements SubItemAdapter {

    @Override
    public boolean isFor(Object data) {
        // itemType 1 is left to EmptyShopListHeaderAdapter. Any other value is claimed by neither
        // adapter and reaches the fallback type unless another adapter matches it.
        return data instanceof RecommendShopBean.ShopVOSVo && (
                ((RecommendShopBean.ShopVOSVo)data).getItemType()==0 || ((RecommendShopBean.ShopVOSVo)data).getItemType()==2
        );
    }


    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        // Builds a new holder on each call, with its two flags fixed here for every shop row.
        SubItemViewHolder holder = new ShopItemViewHolder(view, false, true);
        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_shop_item;
    }

}
