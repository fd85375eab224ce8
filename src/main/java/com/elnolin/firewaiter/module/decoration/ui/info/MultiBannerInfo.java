/*
 * Data item for a row of several banners. It carries a MultiBannerConfig and an optional height in
 * dp, and names MultiBannerHolder as the holder that draws it.
 */
package com.elnolin.firewaiter.module.decoration.ui.info;

import com.elnolin.firewaiter.module.decoration.ui.viewHolder.MultiBannerHolder;
import com.elnolin.firewaiter.widget.MultiBannerConfig;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MultiBannerInfo extends AbstractItemInfo {
    private MultiBannerConfig mConfig;
    private int heightDp;
    /**
     * Leaves heightDp at its default of 0.
     */
    public MultiBannerInfo(MultiBannerConfig config){
        mConfig = config;
    }
    public MultiBannerInfo(MultiBannerConfig config,int bannerHeight){
        mConfig = config;
        this.heightDp = bannerHeight;
    }
    public MultiBannerConfig getConfig(){
        return mConfig;
    }

    public int getHeightDp() {
        return heightDp;
    }

    @Override
    public Class getHolderClass() {
        return MultiBannerHolder.class;
    }
}
