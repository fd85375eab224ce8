package com.gallerio.video.commonlib.beans;

import android.text.TextUtils;

import com.gallerio.video.commonlib.business.IBusinessViewData;

import java.io.Serializable;

public class ParkingInfo implements IBusinessViewData, Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean isViewVisible() {
        return !TextUtils.isEmpty(url);
    }
}
