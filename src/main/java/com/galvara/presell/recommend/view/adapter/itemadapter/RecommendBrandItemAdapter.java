/*
 * Claims brand placeholders whose data is not empty and shows them with RecommendBrandViewHolder.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.basemodelcomponent.bean.brand.BrandPlaceHolder;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.RecommendBrandViewHolder;
import com.galvara.utils.CollectionsUtil;

/**
 *品牌推荐
 */
public class RecommendBrandItemAdapter implements SubItemAdapter {

    @Override
    public boolean isFor(Object data) {
        // The cast runs only after instanceof passes. A placeholder whose data CollectionsUtil
        // reports as empty is not claimed and goes to another adapter or to the fallback view
        // type.
        return data instanceof BrandPlaceHolder && !CollectionsUtil.isEmpty(((BrandPlaceHolder) data).getData());
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        return new RecommendBrandViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_recommend_brand;
    }
}
