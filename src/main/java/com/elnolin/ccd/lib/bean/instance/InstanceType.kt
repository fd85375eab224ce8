/*
 * Namespaces dining-instance constants; FromType holds the single constant FROM_TYPE.
 */
package com.elnolin.ccd.lib.bean.instance

/**
 * 就餐实例类型
 */
class InstanceType {
    object FromType{
        const val FROM_TYPE=1
    }
}
