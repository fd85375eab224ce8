package com.elnolin.ccd.lib.bean.message.sysmsg.business

import com.ralsavel.modularization.router.IProvider
import com.elnolin.ccd.lib.bean.CommonResult
import com.elnolin.ccd.lib.bean.message.sysmsg.LatestMessageInfoVO
import com.elnolin.ccd.lib.bean.message.sysmsg.MessageReq
import com.elnolin.ccd.lib.bean.message.sysmsg.RegisterReq
import com.elnolin.ccd.lib.bean.message.sysmsg.UnRegisterReq
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryVO
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageVO
import rx.Observable

/**
 * 消息源
 */

interface ISystemMsgSource : IProvider {
    /**
     * 获取消息提醒
     */
    fun getLatestMessageAndCount(query: UserMessageHistoryQuery): Observable<LatestMessageInfoVO>

    /**
     * 查询用户最新消息
     */
    fun getLatestUserMessageHistory(query: UserMessageHistoryQuery): Observable<MutableList<UserMessageHistoryVO>>

    /**
     * 查询用户消息列表
     */
    fun getListUserMessageHistory(query: UserMessageHistoryQuery): Observable<MutableList<UserMessageHistoryVO>>


    /**
     * 绑定信鸽token
     */
    fun registerXinGe(req: RegisterReq): Observable<CommonResult>


    /**
     * 反绑定信鸽token
     */
    fun unregisterXinGe(req: UnRegisterReq): Observable<CommonResult>

    /**
     * 用户消息登记
     */
    fun getUserMessage(req: MessageReq): Observable<UserMessageVO>


    /**
     * 全部已读
     */
    fun markAllReadMessage(req: MessageReq): Observable<CommonResult>


    /**
     * 单个点击
     */
    fun markClickessage(id: String): Observable<CommonResult>


    /**
     * 单个已读
     */
    fun markReadMessage(id: String): Observable<CommonResult>
}
