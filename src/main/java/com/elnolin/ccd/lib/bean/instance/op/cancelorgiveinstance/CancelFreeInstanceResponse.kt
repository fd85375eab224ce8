package com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance

/**
 * 取消免位时的返回体
 */
class CancelFreeInstanceResponse @JvmOverloads constructor(var modifyTime:Long?=0
)
