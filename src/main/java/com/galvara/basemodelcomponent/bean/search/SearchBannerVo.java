/*
 * Banner entry holding an image URL in imgUrl and a content link in contantUrl, both plain strings
 * read and written as given.
 */
package com.galvara.basemodelcomponent.bean.search;

public class SearchBannerVo {
    private String contantUrl;
    private String imgUrl;

    public String getContantUrl() {
        return contantUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setContantUrl(String contantUrl) {
        this.contantUrl = contantUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
