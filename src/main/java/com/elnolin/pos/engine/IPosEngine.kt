/*
 * Contract for an Rx-subscription-holding engine that uploads a stored POS pay record matched to a
 * POS response, reporting to an optional listener.
 */
package com.elnolin.pos.engine

import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord
import com.elnolin.ccd.lib.base.IRxSubscription
import com.elnolin.lib.pos.common.bean.PosResponse
import com.elnolin.pos.engine.logic.IQueryLastLogic

interface IPosEngine : IRxSubscription {

    /**
     * 同步未同步的支付信息
     * 查询最新的未完成情况
     */
    fun syncAndQuery(
        unSyncPosPayRecord: UploadOrderPosPayRecord,
        posResponse: PosResponse,
        queryLastLogic: IQueryLastLogic?
    )

}
