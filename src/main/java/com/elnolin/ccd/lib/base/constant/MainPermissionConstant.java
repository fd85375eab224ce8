/*
 * A request code of 123 and two keys for the last update-check time and version info.
 */
package com.elnolin.ccd.lib.base.constant;

public interface MainPermissionConstant {

    int RC_LOCATION = 123;

    interface CheckUpdate {

        //上次检查更新时间
        String LAST_TIME = "last_time_check";
        //更新版本信息
        String PROPERTY = "property";
    }
}
