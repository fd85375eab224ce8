/*
 * Router-provided contract with three no-argument callbacks reporting share start, success and
 * failure.
 */
package com.elnolin.ccd.user.business

import com.ralsavel.modularization.router.IProvider

/**
 * 分享功能接口
 */
interface IShare : IProvider {

    /**
     * 分享开始
     */
    fun shareStarted()

    /**
     * 分享成功
     */
    fun shareSuccess()

    fun shareFailed()

}
