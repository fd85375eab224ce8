/*
 * Serializable result of a scan: cookies to apply, a redirect URL with its link type, a last
 * update time and the scan details in a ScanBeanVo. Every field stays null or zero until its
 * setter runs, and each getter returns the stored value unchanged.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;
import java.util.List;

public class QrResult implements Serializable{
    private List<CookieVo> cookie;
    private String redirectUrl;//跳转链接
    private int type;// 链接类型
    /**
     * Kept as a raw long; this class fixes no unit for it.
     */
    private long lastUpdateTime;
    private ScanBeanVo scanBeanVo;

    public List<CookieVo> getCookie() {
        return cookie;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public ScanBeanVo getScanBeanVo() {
        return scanBeanVo;
    }

    public int getType() {
        return type;
    }

    public void setCookie(List<CookieVo> cookie) {
        this.cookie = cookie;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setScanBeanVo(ScanBeanVo scanBeanVo) {
        this.scanBeanVo = scanBeanVo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
