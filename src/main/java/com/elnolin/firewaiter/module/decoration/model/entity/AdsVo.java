/*
 * Holds one advertisement as an id and an image URL, with a shallow copy helper and a value
 * comparison. Equality checks both fields in turn and treats a null string and an empty string as
 * the same value.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 广告对象
 */
public class AdsVo implements Serializable, Cloneable {

    private String adId;
    private String adImgUrl;

    /**
     * Returns a field-by-field copy from Object.clone; both fields are Strings, so the copy can be
     * changed through its setters without touching this object. Returns null only if clone throws.
     */
    public AdsVo doClone() {
        AdsVo data = null;
        try {
            data = (AdsVo) this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return data;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AdsVo)) {
            return false;
        }

        AdsVo data = (AdsVo) obj;

        // The ids must match when both are non-empty; when either is null or empty, the objects
        // differ only if exactly one side is empty, so null and "" compare equal.
        String thatAdId = data.getAdId();
        String thisAdId = this.getAdId();
        if (!TextUtils.isEmpty(thatAdId) && !TextUtils.isEmpty(thisAdId)) {
            if (!thatAdId.equals(thisAdId)) {
                return false;
            }
        } else {
            if ((TextUtils.isEmpty(thatAdId) && !TextUtils.isEmpty(thisAdId))
                    || (!TextUtils.isEmpty(thatAdId) && TextUtils.isEmpty(thisAdId))) {
                return false;
            }
        }

        // The image URL follows the same rule, e.g. null against "" passes, while "a" against ""
        // fails.
        String thatAdImgUrl = data.getAdImgUrl();
        String thisAdImgUrl = this.getAdImgUrl();
        if (!TextUtils.isEmpty(thatAdImgUrl) && !TextUtils.isEmpty(thisAdImgUrl)) {
            if (!thatAdImgUrl.equals(thisAdImgUrl)) {
                return false;
            }
        } else {
            if ((TextUtils.isEmpty(thatAdImgUrl) && !TextUtils.isEmpty(thisAdImgUrl))
                    || (!TextUtils.isEmpty(thatAdImgUrl) && TextUtils.isEmpty(thisAdImgUrl))) {
                return false;
            }
        }

        return true;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdImgUrl() {
        return adImgUrl;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdImgUrl(String adImgUrl) {
        this.adImgUrl = adImgUrl;
    }
}
