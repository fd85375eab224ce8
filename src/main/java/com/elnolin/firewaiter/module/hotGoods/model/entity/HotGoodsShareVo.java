/*
 * Carries four share strings (link, text, title and image) that
 * HotGoodsSharePresenter.shareActivity parses from the reply's "data" field and passes whole to
 * the view. All four remain null unless set.
 */
package com.elnolin.firewaiter.module.hotGoods.model.entity;

import java.io.Serializable;

public class HotGoodsShareVo implements Serializable {

    /**
     * Holds the URL text only. Nothing here checks its format or that it is non-empty.
     */
    private String shareUrl;
    private String shareContent;
    private String shareTitle;
    private String shareImg;

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
