/*
 * Defines one callback with no arguments and no result for permission checks.
 */
package com.elnolin.hppsdk

interface ISystemPermissionCheck {
    /**
     * 检查系统权限接口
     */
    fun checkPermission()
}
