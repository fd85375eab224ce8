/*
 * Holds push-registration fields; all default to empty or 0, so an unfilled instance means
 * register.
 */
package com.elnolin.ccd.lib.bean.user.request

class SetWorkingExt(
        /**
         * 应用id
         */
        var XGAppKey: String = "",

        /**
         * 极光id
         */
        var XGDeviceId: String = "",

        /**
         * 是否注销极光id
         * 0:注册，1:注销
         */
        var isUnregister: Int = 0
)
