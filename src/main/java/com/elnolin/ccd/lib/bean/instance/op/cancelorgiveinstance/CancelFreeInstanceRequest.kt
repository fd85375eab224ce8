package com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance

/**
 * 取消免位时的请求体
 */
class CancelFreeInstanceRequest(var instanceId:String?="",
                                            var opUserId:String?="",
                                            var entityId:String="",
                                            var modifyTime:Long?=0
)
