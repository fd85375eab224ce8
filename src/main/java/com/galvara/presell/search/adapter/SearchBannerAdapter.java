/*
 * Shows search banners as full-width images; tapping one opens its content URL and records a
 * "SearchWithBanner" click that includes the URL. The list starts as null and is supplied later
 * through setBanners, which redraws all rows. Each bound row takes the screen width and a height
 * of width/3.8, and its click goes to onBannerClick with the row's position.
 */
package com.galvara.presell.search.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.search.SearchBannerVo;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basesourcecomponent.util.UrlHandleUtil;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.ImageHelper;

import java.util.List;

public class SearchBannerAdapter extends RecyclerView.Adapter<SearchBannerAdapter.SearchBannerItemHolder> {

    private List<SearchBannerVo> banners;

    private Context context;

    /**
     * The banners stay null until setBanners is called, so the list shows no rows until then.
     */
    public SearchBannerAdapter(Context context) {
        this.context = context;
    }

    /**
     * This looks the banner up by the position stored at bind time, in whatever list is current
     * when the tap happens.
     */
    private void onBannerClick(int position, View view) {
        UrlHandleUtil.handleUrl((Activity) context, banners.get(position).getContantUrl());
        BuryingPoint.getInstance().addParam("detail", banners.get(position).getContantUrl()).trackClick("SearchWithBanner");
    }

    @Override
    public int getItemCount() {
        // No rows are shown when CollectionsUtil reports the list as empty, and that check is made
        // before size is called on the list.
        return CollectionsUtil.isCollectionEmpty(banners) ? 0 : banners.size();
    }

    public void setBanners(List<SearchBannerVo> banners) {
        // Replacing the list needs a full refresh, since nothing tracks which rows changed.
        this.banners = banners;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SearchBannerItemHolder searchBannerItemHolder, int i) {
        // The lambda keeps the bind-time index i. For the image, a real screen width of 1080 gives
        // a height of (int)(1080 / 3.8) = 284 pixels.
        searchBannerItemHolder.mBanner.setOnClickListener(view -> {
            onBannerClick(i, view);
        });
        // banner height is screen width / 3.8
        ImageHelper.loadUrlImage(searchBannerItemHolder.mBanner, this.banners.get(i).getImgUrl(), DeviceUtil.getRealScreenWidth(context), (int) (DeviceUtil.getRealScreenWidth(context) / 3.8));
    }

    @Override
    public SearchBannerItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_item_search_banner, viewGroup, false);
        return new SearchBannerItemHolder(v);
    }

    static class SearchBannerItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_banner)
        SimpleDraweeView mBanner;

        public SearchBannerItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
