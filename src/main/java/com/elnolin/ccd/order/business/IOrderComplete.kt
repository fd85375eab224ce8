/*
 * Router-provided callback that reports completion through onComplete, or failure through onError
 * with a nullable message.
 */
package com.elnolin.ccd.order.business

import com.ralsavel.modularization.router.IProvider

/**
 * Summary： 描述出品完成人员错误回调
 */
interface IOrderComplete:IProvider {

    /**
     * 完成
     */
    fun onComplete()

    fun onError(errorMsg:String?)
}
