/*
 * Holds a day's start timestamp and a running click count; parseJson builds one from JSON text and
 * toJsonString turns it back into JSON.
 */
package com.elnolin.ccd.lib.base.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.elnolin.lib.pos.utils.JsonHelper;

/**
 * 描述:存储点击信息（一天分割点,总点击数）
 *
 */
public class ClickInfoBean {

    // 当天0点时间戳
    private long zeroOclockTimeStamp;

    // 当前点击数
    private long clickNum;

    public ClickInfoBean() {
        zeroOclockTimeStamp = 0L;
        clickNum = 0L;
    }

    public static ClickInfoBean parseJson(String jsonStr) {
        ClickInfoBean clickInfoBean;
        // Null or empty input skips parsing and yields a bean with both fields at 0.
        if (TextUtils.isEmpty(jsonStr)) {
            clickInfoBean = new ClickInfoBean();
        } else {
            // Malformed JSON is caught and also falls back to a zeroed bean; Gson uses the no-arg
            // constructor, so fields missing from the JSON stay 0.
            try {
                Gson gson = new Gson();
                clickInfoBean = gson.fromJson(jsonStr, ClickInfoBean.class);
            } catch (JsonSyntaxException ex) {
                clickInfoBean = new ClickInfoBean();
            }
        }
        return clickInfoBean;
    }

    public long getClickNum() {
        return clickNum;
    }

    public long getZeroOclockTimeStamp() {
        return zeroOclockTimeStamp;
    }

    public void setClickNum(long clickNum) {
        this.clickNum = clickNum;
    }

    public void setZeroOclockTimeStamp(long zeroOclockTimeStamp) {
        this.zeroOclockTimeStamp = zeroOclockTimeStamp;
    }

    public String toJsonString() {
        return JsonHelper.toJson3(this);
    }


}
