/*
 * Describes one opening-screen ad: its urgency level, image and jump URLs, a local file path for a
 * cached copy, and a list of image variants sized by width and height. isEmpty and hasLocalCache
 * combine in canBeUseAsCache to decide whether the cached local file can be shown. equalsContent
 * compares two ads by level, image URL and jump URL only.
 */
package com.galvara.dynamicconfigmodule.library.bean;

import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class OpeningAdVo implements Serializable {

    //紧急程度
    private int level;
    //图片链接
    private String imgUrl;
    //跳转链接
    private String htmlUrl;
    //本地广告地址key
    private String localUrl;
    private List<AdUrlItem> openAdUrlList;

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<AdUrlItem> getOpenAdUrlList() {
        return openAdUrlList;
    }

    /**
     * Only level 2 counts as urgent; 0, 1 or any other level does not.
     */
    public boolean isUrgent() {
        return level == 2;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(imgUrl);
    }

    /**
     * Checks the file system on every call. It is true only when localUrl is non-empty and
     * something exists at that path, so a deleted cache file gives false even though localUrl is
     * still set.
     */
    public boolean hasLocalCache() {
        if (TextUtils.isEmpty(localUrl)) {
            return false;
        }
        File file = new File(localUrl);
        return file.exists();
    }

    /**
     * 可以用作缓存的条件
     */
    public boolean canBeUseAsCache() {
        // For example, an ad with imgUrl set whose cached file was removed gives false here, as
        // does an ad with a file but an empty imgUrl.
        return !isEmpty() && hasLocalCache();
    }

    public String getLocalUrl() {
        return localUrl;
    }

    /**
     * Returns false for a null argument. A null imgUrl or htmlUrl on this object also gives false,
     * even if the other ad has the same nulls. localUrl and openAdUrlList are not compared.
     */
    public boolean equalsContent(OpeningAdVo openingAdVo) {
        if (openingAdVo == null) {
            return false;
        }
        if (level != openingAdVo.getLevel()) {
            return false;
        }
        if (!(imgUrl != null && imgUrl.equals(openingAdVo.getImgUrl()))) {
            return false;
        }
        if (!(htmlUrl != null && htmlUrl.equals(openingAdVo.htmlUrl))) {
            return false;
        }
        return true;
    }

    public void setOpenAdUrlList(List<AdUrlItem> openAdUrlList) {
        this.openAdUrlList = openAdUrlList;
    }

    public static class AdUrlItem implements Serializable {
        private int width;
        private int height;
        private String imgUrl;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
