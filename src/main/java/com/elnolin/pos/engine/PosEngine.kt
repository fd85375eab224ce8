/*
 * Uploads a stored POS pay record once a POS response confirms the matching purchase, then deletes
 * the local copy. syncAndQuery checks the record against the response and rewrites its stored
 * request JSON on an IO thread. It then posts the JSON through the receipt source on the main
 * thread and, on success, calls deleteAfterSync. Each outcome ends with hideLoading and a result
 * call on the optional IQueryLastLogic, and every Rx subscription is collected in one
 * CompositeSubscription exposed as mSubscriptions.
 */
package com.elnolin.pos.engine

import android.text.TextUtils
import com.google.gson.Gson
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.data.Callback
import com.elnolin.ccd.data.ErrorBody
import com.elnolin.ccd.data.provider.IReceiptSource
import com.elnolin.ccd.db.callback.DBCallBack
import com.elnolin.ccd.db.uploadorder.DBUploadOrderPosPayHelper
import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord
import com.elnolin.ccd.lib.base.rxjava.Callable
import com.elnolin.ccd.lib.base.rxjava.RxUtils
import com.elnolin.ccd.network.JsonHelper
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse
import com.elnolin.ccd.receipt.bean.Fund
import com.elnolin.ccd.receipt.bean.request.NormalCollectPayRequest
import com.elnolin.lib.pos.common.bean.PosResponse
import com.elnolin.pos.engine.logic.IQueryLastLogic
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class PosEngine(private val mReceiptSource: IReceiptSource) : IPosEngine {

    private val subscriptions = CompositeSubscription()
    override val mSubscriptions: CompositeSubscription
        get() = subscriptions

    /**
     * Deletes on an IO thread and reports to callBack on the main thread; the value passed on is
     * the same record object that was deleted.
     */
    private fun deleteAfterSync(
        posPayRecord: UploadOrderPosPayRecord,
        posResponse: PosResponse,
        callBack: DBCallBack<UploadOrderPosPayRecord>
    ) {
        val subscription =
            RxUtils
                .fromCallable(Callable<UploadOrderPosPayRecord> {
                    val delete = posPayRecord.delete()
                    // A posType of 0 also triggers a bulk delete of synced records; any other type
                    // deletes only this record.
                    if (posResponse.posType == 0) {
                        DBUploadOrderPosPayHelper.deleteSyncedRecords()
                    }
                    if (delete > 0) {
                        val message = "POS支付记录上传成功，删除本地记录：$delete"
                    } else {
                        val message = "POS支付记录上传成功，删除本地记录失败：$delete"
                    }
                    posPayRecord
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    callBack.onSuccess(it)
                }, {
                    it.printStackTrace()
                    // A null message is reported as an empty string.
                    callBack.onFailed(it.message.orEmpty())
                })
        addSubscription(subscription)

    }

    override fun syncAndQuery(
        unSyncPosPayRecord: UploadOrderPosPayRecord,
        posResponse: PosResponse,
        queryLastLogic: IQueryLastLogic?
    ) {
        // 只有在未同步、交易金额相等且为消费交易时才上传信息
        if (unSyncPosPayRecord.syncStatus != 1
            || unSyncPosPayRecord.fee != posResponse.payMoney
            || 1 != posResponse.posTransType
        ) {
            // Example: a record with fee 1250 and status 1 against a purchase (posTransType 1)
            // paying 1250 passes; a refund (2) or a payMoney of 1200 returns here without touching
            // loading or the listener.
            return
        }
        // Loading is shown only after the guard, and each later outcome calls hideLoading.
        queryLastLogic?.showLoading(false)
        val subscription = RxUtils
            .fromCallable(Callable<UploadOrderPosPayRecord?> {
                val recordRequest = unSyncPosPayRecord.requestJson
                // Without stored request JSON the upload is skipped; the null result makes the
                // subscriber only hide loading.
                if (TextUtils.isEmpty(recordRequest)) {
                    return@Callable null
                }
                val normalCollectPayRequest = Gson().fromJson<NormalCollectPayRequest>(recordRequest, NormalCollectPayRequest::class.java)
                // Only the first fund gets the POS trade number and pay type; an empty funds list
                // leaves the request unchanged.
                if (normalCollectPayRequest.funds.isNotEmpty()) {
                    (normalCollectPayRequest.funds[0] as Fund).also {
                        it.outTradeNo = posResponse.transNo
                        it.type = posResponse.payType
                    }
                }
                unSyncPosPayRecord.also {
                    it.requestJson = JsonHelper.toJson(normalCollectPayRequest)
                    // The record is saved with status 3 before the upload, so a repeat call with
                    // this record no longer passes the status-1 guard, even if the upload fails.
                    it.syncStatus = 3
                    it.update(it.id)
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ record ->
                if (record == null) {
                    queryLastLogic?.hideLoading()
                    return@subscribe
                }

                val callBac = object : Callback<CloudCashCollectPayResponse> {
                    override fun onSuccess(data: CloudCashCollectPayResponse) {
                        // Deletion runs only after the server accepts the request; a failed delete
                        // still calls syncPosPaySuccess, but with null.
                        deleteAfterSync(record, posResponse, object : DBCallBack<UploadOrderPosPayRecord> {
                            override fun onSuccess(data: UploadOrderPosPayRecord) {
                                queryLastLogic?.hideLoading()
                                queryLastLogic?.syncPosPaySuccess(data)
                            }

                            override fun onFailed(message: String) {
                                queryLastLogic?.hideLoading()
                                queryLastLogic?.syncPosPaySuccess(null)
                            }

                        })
                    }

                    override fun onFailed(body: ErrorBody) {
                        queryLastLogic?.hideLoading()
                        queryLastLogic?.syncPosPaySuccess(null)
                    }

                }

                // Sends the rewritten JSON saved above.
                mReceiptSource.collectPay(record.requestJson, callBac)
            }, {
                // Errors from parsing, the Fund cast or the database update end here as a sync
                // failure, unlike upload errors, which go to syncPosPaySuccess(null).
                it.printStackTrace()
                queryLastLogic?.hideLoading()
                queryLastLogic?.syncPosPayFailed(GlobalApp.getStringText(R.string.module_res_pos_record_sync_failed).toString())
            })
        addSubscription(subscription)
    }

}
