/*
 * Serializable data for the merchant center home screen: shop settings kept as a raw Gson
 * JsonObject, plus two text blocks named live history and video setting.
 */
package com.galvara.usercentercomponentlib.business.bean;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class BusinessCenterHomeVO implements Serializable {

    public static final String NORMAL = "0";

    private JsonObject bossShopSetVO;
    private ContentTxtVo liveHistory;
    private ContentTxtVo videoSetting;

    public JsonObject getBossShopSetVo() {
        return bossShopSetVO;
    }

    public ContentTxtVo getLiveHistory() {
        return liveHistory;
    }

    public ContentTxtVo getVideoSetting() {
        return videoSetting;
    }

    /**
     * Each text block pairs content with a level string; the class itself gives no meaning to any
     * level value.
     */
    public static class ContentTxtVo implements Serializable {
        private String content;
        private String level;

        public String getContent() {
            return content;
        }

        public String getLevel() {
            return level;
        }
    }
}
