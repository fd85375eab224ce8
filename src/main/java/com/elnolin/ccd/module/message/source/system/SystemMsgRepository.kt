/*
 * Repository for system messages that implements ISystemMsgSource by forwarding each overriding
 * method, with the same argument, to the source injected under @Remote. It adds no caching,
 * mapping or error handling, so the Observables it returns are exactly those of the wrapped
 * source.
 */
package com.elnolin.ccd.module.message.source.system

import com.elnolin.ccd.data.source.Remote
import com.elnolin.ccd.lib.bean.CommonResult
import com.elnolin.ccd.lib.bean.message.sysmsg.LatestMessageInfoVO
import com.elnolin.ccd.lib.bean.message.sysmsg.MessageReq
import com.elnolin.ccd.lib.bean.message.sysmsg.RegisterReq
import com.elnolin.ccd.lib.bean.message.sysmsg.UnRegisterReq
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryVO
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageVO
import com.elnolin.ccd.lib.bean.message.sysmsg.business.ISystemMsgSource
import rx.Observable
import javax.inject.Inject

class SystemMsgRepository @Inject constructor(@Remote private val iSystemMsgSource: ISystemMsgSource) : ISystemMsgSource {
    /**
     * getLatestMessageAndCount and both history methods take a UserMessageHistoryQuery and differ
     * only in what the source returns.
     */
    override fun getLatestMessageAndCount(query: UserMessageHistoryQuery): Observable<LatestMessageInfoVO> =
            iSystemMsgSource.getLatestMessageAndCount(query)

    override fun getLatestUserMessageHistory(query: UserMessageHistoryQuery): Observable<MutableList<UserMessageHistoryVO>> =
            iSystemMsgSource.getLatestUserMessageHistory(query)

    override fun getListUserMessageHistory(query: UserMessageHistoryQuery): Observable<MutableList<UserMessageHistoryVO>> =
            iSystemMsgSource.getListUserMessageHistory(query)

    override fun getUserMessage(req: MessageReq): Observable<UserMessageVO> =
            iSystemMsgSource.getUserMessage(req)

    /**
     * markAllReadMessage takes a MessageReq, while the single-message markReadMessage and
     * markClickessage take only an id string.
     */
    override fun markAllReadMessage(req: MessageReq): Observable<CommonResult> =
            iSystemMsgSource.markAllReadMessage(req)

    override fun markClickessage(id: String): Observable<CommonResult> =
            iSystemMsgSource.markClickessage(id)

    override fun markReadMessage(id: String): Observable<CommonResult> =
            iSystemMsgSource.markReadMessage(id)

    /**
     * XinGe registration and unregistration pass their request objects through untouched.
     */
    override fun registerXinGe(req: RegisterReq): Observable<CommonResult> =
            iSystemMsgSource.registerXinGe(req)

    override fun unregisterXinGe(req: UnRegisterReq): Observable<CommonResult> =
            iSystemMsgSource.unregisterXinGe(req)
}
