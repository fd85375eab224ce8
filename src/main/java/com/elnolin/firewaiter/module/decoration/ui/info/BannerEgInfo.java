/*
 * Data item for a list row that shows one example image: it holds the image URL and names
 * BannerEgHolder as the holder that draws it.
 */
package com.elnolin.firewaiter.module.decoration.ui.info;

import com.elnolin.firewaiter.module.decoration.ui.viewHolder.BannerEgHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class BannerEgInfo extends AbstractItemInfo{

    private String mUrl;

    @Override
    public Class getHolderClass() {
        return BannerEgHolder.class;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }
}
