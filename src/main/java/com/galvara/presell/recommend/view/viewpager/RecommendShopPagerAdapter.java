/*
 * Supplies the pages of a ViewPager: one RecommendShopItemView per shop, then the caller's
 * load-more view as the last page. Built pages are cached in mViewList by position and re-added on
 * later visits. updateData swaps the list and clears the cache, and getItemPosition returns
 * POSITION_NONE so that every page is rebuilt from the new data.
 */
package com.galvara.presell.recommend.view.viewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.presell.recommend.view.view.RecommendShopItemView;
import com.galvara.presell.recommend.view.view.RecommendShopLoadMore;

import java.util.ArrayList;
import java.util.List;

public class RecommendShopPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<RecommendShopBean.ShopVOSVo> mShopPlateVoList;
    private List<View> mViewList = new ArrayList<>();

    private RecommendShopLoadMore recommendShopLoadMore;

    public RecommendShopPagerAdapter(Context context, RecommendShopLoadMore recommendShopLoadMore) {
        mContext = context;
        this.recommendShopLoadMore = recommendShopLoadMore;
    }

    @Override
    public int getCount() {
        // One extra page for the trailing load-more view; with no list there are no pages at all,
        // not even load-more.
        return mShopPlateVoList == null ? 0 : mShopPlateVoList.size() + 1;
    }

    @Override
    public float getPageWidth(int position) {
        // The trailing page takes 40% of the width, and shop pages take 95% so the next page peeks
        // in.
        if (position == mShopPlateVoList.size()) {
            return 0.4f;
        } else {
            return 0.95f;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View childView;
        // The mViewList index equals the page position. A view is created and appended only when
        // the cache holds no view at that position; otherwise the cached view is re-added.
        if (mViewList.size() - 1 < position || mViewList.get(position) == null) {
            if (position == mShopPlateVoList.size()) {
                // The same caller-supplied load-more instance is reused rather than created here.
                childView = recommendShopLoadMore;
            } else {
                childView = new RecommendShopItemView(container.getContext());
                ((RecommendShopItemView) childView).bindData(mShopPlateVoList.get(position));
            }
            // Pads with nulls so set() works when pages are built out of order; with one cached
            // view and position 3, three nulls are added and then index 3 is set.
            while (mViewList.size() - 1 < position) {
                mViewList.add(null);
            }
            mViewList.set(position, childView);
            container.addView(childView);
            return childView;
        } else {
            container.addView(mViewList.get(position));
            return mViewList.get(position);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in mViewList and is re-added on the next visit.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes notifyDataSetChanged destroy and rebuild every page rather than keep the old ones.
        return POSITION_NONE;
    }


    public void updateData(List<RecommendShopBean.ShopVOSVo> shopVos){
        mShopPlateVoList = shopVos;
        // Clearing the cache makes the new items bind fresh views instead of reusing views built
        // for the old list.
        mViewList.clear();
        notifyDataSetChanged();
    }
}
