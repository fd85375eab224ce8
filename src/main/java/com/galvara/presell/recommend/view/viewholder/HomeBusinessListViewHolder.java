/*
 * Fills four fixed business tiles from a list of HomeBusinessVo entries and sends tile clicks to
 * their route URLs. ButterKnife.bind in the constructor fills the tile array through the matching
 * binding class. bind then maps entry i onto tile i, hides tiles that have no entry, and hides the
 * whole item when the list is empty.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.app.Activity;
import android.view.View;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.HomeBusinessVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basesourcecomponent.util.UrlHandleUtil;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.adapter.entry.HomeBusinessListVo;
import com.galvara.presell.recommend.view.view.HomeBusinessItemView;
import com.galvara.utils.CollectionsUtil;

import java.util.List;

public class HomeBusinessListViewHolder extends SubItemViewHolder<HomeBusinessListVo> {
    @BindViews({R.id.business_img_1, R.id.business_img_2, R.id.business_img_3, R.id.business_img_4})
    HomeBusinessItemView[] mBusinessImgs;

    public HomeBusinessListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(HomeBusinessListVo vo) {
        bindBusinessList(vo.getBusinesses());
    }

    public void bindBusinessList(List<HomeBusinessVo> businessImgs) {
        // Guard for a holder whose tile array has not been bound.
        if (mBusinessImgs == null) {
            return;
        }

        // An empty or missing list collapses the whole item with GONE, so it takes no space in the
        // list.
        if (CollectionsUtil.isEmpty(businessImgs)) {
            itemView.setVisibility(View.GONE);
            return;
        }

        itemView.setVisibility(View.VISIBLE);
        // Entries past the fourth are ignored. Tiles past the end of the list become INVISIBLE,
        // which keeps their space so the other tiles hold their places. For example, two entries
        // fill tiles 1 and 2 and blank tiles 3 and 4.
        for (int i = 0; i < mBusinessImgs.length; i++) {
            if (businessImgs.size() > i) {
                // One-based tile position, reported as operationIndex in the click tracking.
                String index = String.valueOf(i + 1);
                final HomeBusinessVo vo = businessImgs.get(i);
                final HomeBusinessItemView itemView = mBusinessImgs[i];
                itemView.setImgUrl(vo.getImgUrl());
                itemView.setTag(vo);
                itemView.setTitle(vo.getName());
                itemView.setContent(vo.getDetail());
                itemView.setVisibility(View.VISIBLE);
                itemView.setOnClickListener(v -> {
                    // The route is read from the tag set above, so it comes from the entry bound
                    // to this tile at click time. The cast requires the tile's context to be an
                    // Activity.
                    HomeBusinessVo tag = (HomeBusinessVo) v.getTag();
                    UrlHandleUtil.handleUrl(((Activity) v.getContext()), tag.getRouteUrl());
                    BuryingPoint.getInstance().addParam("operationIndex",index).trackClick("operation");

                    TrackManager.setProfile(GlobalEnv.getGlobalApp(), "homeTips", "title", vo.getName());
                });


            } else {
                mBusinessImgs[i].setVisibility(View.INVISIBLE);
            }
        }
    }
}
