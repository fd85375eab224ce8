/*
 * Video list item that adds playback, audit and shop data to the base short-video bean. It decides
 * playability from two integer flags and builds a cover URL, falling back to a snapshot URL
 * derived from the play URL when no cover is set.
 */
package com.galvara.usercentercomponentlib.personal.content.bean;

import android.text.TextUtils;

import com.galvara.basemodelcomponent.bean.video.ShortVideoVo;

import java.io.Serializable;

public class HomePageUserVideoItemVO extends ShortVideoVo implements Serializable {

    public static final int STATUS_CHECKING = 1;
    public static final int STATUS_OK = 2;
    public static final int STATUS_CHECK_FAIL = 3;
    private String playUrl;
    private int scanNum;
    private int feedStatus;
    private int isEnable;
    private int isValid;
    private ShopInfoVo shopInfoVO;
    private String auditReason;

    public String getAuditReason() {
        return auditReason;
    }

    public boolean canPlay() {
        // True only when both flags are exactly 1; the default 0 from absent data reads as not
        // playable.
        return isEnable == 1 && isValid == 1;
    }

    public int getFeedStatus() {
        return feedStatus;
    }

    public int getScanNum() {
        return scanNum;
    }

    public void setPlayUrl(String url) {
        playUrl = url;
    }

    public String getFirstFrameUrl() {
        // Appends a fixed snapshot query to the play URL, so the result is only as usable as
        // playUrl.
        return playUrl + "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast";
    }

    @Override
    public String getCoverUrl() {
        // TextUtils.isEmpty treats null and an empty string alike, so either falls back to the
        // first frame.
        return TextUtils.isEmpty(coverUrl) ? getFirstFrameUrl() : coverUrl;
    }

    public ShopInfoVo getShopInfoVO() {
        return shopInfoVO;
    }

    public void setShopInfoVO(ShopInfoVo shopInfoVO) {
        this.shopInfoVO = shopInfoVO;
    }

}
