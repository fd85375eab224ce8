package com.elnolin.module.managermall.common.path;

/**
 * Route paths for the mall pages. MallHelper opens the first two through the mall service from the
 * picker entry.
 */
public class MallPathValue {
    // 商场楼层 总页面
    public static final String buildManagerIndexPath = "/mallStorey/buildManagerIndex";
    // 商铺类型 列表页面
    public static final String bunkTypeListPath = "/mallStorey/bunkTypeList";
    // 商铺管理 首页
    public static final String storeManagerPath = "/mallStorey/storeManager";
    // 店铺拆分 页面
    public static final String splitBunkPath = "/mallStorey/splitBunk";
    // 店铺拼接 页面
    public static final String mergeBunkPath = "/mallStorey/mergeBunk";
}
