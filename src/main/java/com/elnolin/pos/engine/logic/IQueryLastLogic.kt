/*
 * Declares the callbacks a query-last flow uses to show and hide loading and report whether a
 * payment record synced.
 */
package com.elnolin.pos.engine.logic

import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord

interface IQueryLastLogic {

    /**
     * 显示loading
     */
    fun showLoading(cancelAble: Boolean)

    /**
     * 隐藏loading
     */
    fun hideLoading()

    /**
     * 消息同步成功
     */
    fun syncPosPaySuccess(record: UploadOrderPosPayRecord?)

    /**
     * 消息同步失败
     */
    fun syncPosPayFailed(message: String?)
}
