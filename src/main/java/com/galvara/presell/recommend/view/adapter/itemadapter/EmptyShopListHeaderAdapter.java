/*
 * Claims shop entries whose itemType is 1 and builds a search-empty header holder, wired to a
 * click listener supplied beforehand.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.presell.R;
import com.galvara.presell.discovery.content.view.viewholder.SearchEmptyHeaderViewHolder;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;

public class EmptyShopListHeaderAdapter implements SubItemAdapter {

    private View.OnClickListener clickListener;

    /**
     * Must be called before the holder is created, because a later call does not reach an existing
     * holder.
     */
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean isFor(Object data) {
        // Entries with itemType 0 or 2 go to ShopItemItemAdapter, so the two adapters split the
        // same class by this field.
        return data instanceof RecommendShopBean.ShopVOSVo &&
                ((RecommendShopBean.ShopVOSVo)data).getItemType()==1;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        SearchEmptyHeaderViewHolder holder = new SearchEmptyHeaderViewHolder(view);
        holder.setOnAllShopsClickListener(clickListener);
        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_layout_search_empty_header;
    }

}
