/*
 * Membership entry holding a single URL. Its business view is visible only while that URL is
 * neither null nor empty, so clearing it through setUrl hides the view.
 */
package com.gallerio.video.commonlib.beans;

import android.text.TextUtils;

import com.gallerio.video.commonlib.business.IBusinessViewData;

import java.io.Serializable;

//会员
public class MemberInfo implements IBusinessViewData, Serializable {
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
