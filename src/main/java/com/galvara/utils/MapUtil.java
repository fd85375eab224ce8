/*
 * Reports whether any of four known map apps is installed by passing each package name to
 * DeviceUtil.isPackageInstalled. There is one method per package, plus isAnyMapInstalled, which is
 * true when at least one of them is found.
 */
package com.galvara.utils;

import android.content.Context;

public class MapUtil {
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    public static final String AMAP_PACKAGE = "com.autonavi.minimap";
    public static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";
    public static final String TENCENT_MAP_PACKAGE = "com.tencent.map";

    public static boolean isBaiduMapInstalled(Context context) {
        return DeviceUtil.isPackageInstalled(context, BAIDU_MAP_PACKAGE);
    }

    public static boolean isAmapInstalled(Context context) {
        return DeviceUtil.isPackageInstalled(context, AMAP_PACKAGE);
    }

    public static boolean isGoogleMapsInstalled(Context context) {
        return DeviceUtil.isPackageInstalled(context, GOOGLE_MAPS_PACKAGE);
    }

    public static boolean isTencentMapInstalled(Context context) {
        return DeviceUtil.isPackageInstalled(context, TENCENT_MAP_PACKAGE);
    }

    public static boolean isAnyMapInstalled(Context context) {
        // Short-circuits at the first installed app, so later package checks run only when earlier
        // ones return false; the order here differs from the order of the constants.
        return isTencentMapInstalled(context) || isGoogleMapsInstalled(context) || isBaiduMapInstalled(context) || isAmapInstalled(context);
    }

}
