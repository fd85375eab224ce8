/*
 * Draws a BannerEgInfo row. initView finds the ImageView in firewaiter_holder_banner_eg, and
 * bindViewHolder loads the item's URL into it through ImageLoader.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.ui.info.BannerEgInfo;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class BannerEgHolder extends AbstractViewHolder {
    private ImageView egImageView;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // Rows whose data is not a BannerEgInfo, null data included, return early and keep
        // whatever image the view last showed.
        if (!(itemInfo.getData() instanceof BannerEgInfo))return;
        BannerEgInfo info = (BannerEgInfo) itemInfo.getData();
        ImageLoader.loadImage(egImageView, info.getUrl());
    }

    @Override
    protected void initView(View rootView, Context context) {
        egImageView = (ImageView) rootView.findViewById(R.id.iv_eg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.firewaiter_holder_banner_eg;
    }
}
