/*
 * Shows a MultiBanner row built from a CommonItemInfo whose data is a MultiBannerInfo. initView
 * finds the banner and the layout that wraps it. bindViewHolder then sets that layout's height and
 * hands the banner its config. initView must run before bindViewHolder, because binding uses both
 * fields.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.ui.info.MultiBannerInfo;
import com.elnolin.firewaiter.widget.MultiBanner;
import com.elnolin.firewaiter.widget.MultiBannerConfig;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

public class MultiBannerHolder extends AbstractViewHolder {

    private MultiBanner banner;
    private FrameLayout bannerLayout;

    @Override
    protected void initView(View view, Context context) {
        banner = (MultiBanner) view.findViewById(R.id.banner);
        bannerLayout = (FrameLayout) view.findViewById(R.id.layout);
    }

    @Override
    public void bindViewHolder(CommonItemInfo info, Context context) {
        // 如果不是banner
        if (!(info.getData() instanceof MultiBannerInfo)) {
            // Data of any other type returns early, leaving the row exactly as it was.
            return;
        }
        MultiBannerInfo multiBannerInfo = (MultiBannerInfo) info.getData();
        ViewGroup.LayoutParams layoutParams = bannerLayout.getLayoutParams();
        // Only a positive heightDp changes the height, converted to pixels for this context by
        // DensityUtils.dip2px. Zero or a negative value keeps the layout's existing height.
        if (multiBannerInfo.getHeightDp() > 0) {
            layoutParams.height = DensityUtils.dip2px(multiBannerInfo.getHeightDp(), context);
            bannerLayout.setLayoutParams(layoutParams);
        }
        MultiBannerConfig config = multiBannerInfo.getConfig();
        if (config == null) {
            // Without a config, the height change above still applies, but the banner is neither
            // configured nor refreshed.
            return;
        }
        banner.setConfig(config);
        // refresh is called right after setConfig on every bind that has a config.
        banner.refresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.firewaiter_holder_multi_banner;
    }
}
