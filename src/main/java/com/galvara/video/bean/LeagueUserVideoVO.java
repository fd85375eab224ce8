/*
 * Short-video bean that adds a play address and linked shop info to ShortVideoVo, and supplies a
 * cover by falling back to a frame taken from the video when no cover URL is set.
 */
package com.galvara.video.bean;

import android.text.TextUtils;

import com.gallerio.video.commonlib.base.IBusinessViewData;
import com.gallerio.video.commonlib.beans.ShopInfoVo;
import com.galvara.basemodelcomponent.bean.video.ShortVideoVo;

import java.io.Serializable;

/**
 * 短视频信息类
 */
public class LeagueUserVideoVO extends ShortVideoVo implements Serializable, IBusinessViewData {

    /**
     * 视频地址
     */
    private String playUrl;

    /**
     * 当前视频关联商户信息
     */
    private ShopInfoVo shopInfoVO;

    /**
     * 获取封面
     * 如果封面字段为空，则直接获取第一帧，否则直接返回
     */
    @Override
    public String getCoverUrl() {
        //如果封面字段为空，则直接设置为第一帧
        return TextUtils.isEmpty(coverUrl) ? getFirstFrameUrl() : coverUrl;
    }

    /**
     * Builds the frame URL by appending a fixed image-processing query to playUrl; getCoverUrl
     * returns this whenever coverUrl is null or empty.
     */
    public String getFirstFrameUrl() {
        return playUrl + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast";
    }

    public ShopInfoVo getShopInfoVO() {
        return shopInfoVO;
    }
}
