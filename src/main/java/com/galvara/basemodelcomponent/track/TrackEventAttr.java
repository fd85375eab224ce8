/*
 * Static helpers that build tracking attribute maps keyed by TrackAttr names, from the cached
 * location or a given shop. They also hold the current page name in a static field and map
 * bottom-tab indexes to tab labels.
 */
package com.galvara.basemodelcomponent.track;

import com.galvara.basemodelcomponent.config.LocationCacheManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点属性
 */
public class TrackEventAttr {

    /**
     * Starts as an empty string, so getPageName returns "" rather than null until setPageName is
     * called.
     */
    private static String pageName = "";

    /**
     * 获取位置相关属性
     */
    public static Map<String, Object> getLocationAttributes() {
        Map<String, Object> map = new HashMap<>();
        // Only the coordinates are guarded; if a coordinate getter throws, the map still gets city
        // and address.
        try {
            map.put(TrackAttr.LONGITUDE, LocationCacheManager.getInstance().getGeoLng());
            map.put(TrackAttr.LATITUDE, LocationCacheManager.getInstance().getGeoLat());
        } catch (Exception e) {
            e.printStackTrace();
        }

        map.put(TrackAttr.CITY, LocationCacheManager.getInstance().getLocCity());
        map.put(TrackAttr.ADDRESS, LocationCacheManager.getInstance().getLocAddress());

        return map;
    }

    /**
     * 获取店铺相关信息
     *
     * @param shopId   店铺id
     * @param shopName 店铺name
     */
    public static Map<String, Object> getShopAttributes(String shopId, String shopName) {
        Map<String, Object> map = new HashMap<>();
        map.put(TrackAttr.SHOP_ID, shopId);
        map.put(TrackAttr.SHOP_NAME, shopName);

        return map;
    }

    public static String getPageName() {
        return pageName;
    }

    /**
     * 静态类储存page页面名称(包含：Tab中的pageName)
     */
    public static void setPageName(String pageName) {
        TrackEventAttr.pageName = pageName;
    }

    /**
     * 获取tabName
     *
     * @param tabIndex tab index
     * @return tabName
     */
    public static String getTabName(int tabIndex) {
        // Only indexes 0, 1, 3 and 4 have names; 2, negatives and any other value give "".
        if (tabIndex == 0) {
            return "首页";
        }
        if (tabIndex == 1) {
            return "店铺";
        }
        if (tabIndex == 3) {
            return "消息";
        }
        if (tabIndex == 4) {
            return "我的";
        }
        return "";
    }
}
