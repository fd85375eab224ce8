/*
 * Drives the scan-member payment screen: it turns a scanned pay code into a member card list
 * through three chained repository requests, and submits quick receipts through a callback. Rx
 * work is kept in one CompositeSubscription so unsubscribe can cancel it and drop the view. After
 * that, view calls do nothing because the view is reached through a nullable reference. Each stage
 * shows loading before its request and hides it when the result arrives.
 */
package com.elnolin.ccd.module.receipt.vipcard.scan.presenter

import android.text.TextUtils

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.data.Callback
import com.elnolin.ccd.data.ErrorBody
import com.elnolin.ccd.lib.base.R
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.shortcutreceipt.ShortCutReceiptResponse
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository
import com.elnolin.ccd.receipt.bean.Card
import com.elnolin.ccd.receipt.bean.CustomerCardVo
import com.elnolin.ccd.receipt.bean.QueryVipCustomerRequest

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Description：扫码支付-扫码会员-扫码会员
 */
class ScanVipCardPresenter @Inject constructor(
        var view: ScanVipCardContract.View?,
        val repository: ReceiptRepository
) : ScanVipCardContract.Presenter {
    /**
     * Removes in place every entry whose simpleCardVoList is null or empty; both branches apply
     * the same test, so members and non-members are filtered alike. For example, three entries
     * where one has an empty card list leave two.
     */
    private fun removeInvalidCards(list: MutableList<CustomerCardVo>?) {
        if (list == null || list.isEmpty()) return
        val it = list.iterator()
        while (it.hasNext()) {
            val vo = it.next()
            val simpleCardVoList = vo.simpleCardVoList;
            //非会员但没卡券,过滤非会员并且没有卡券和储值
            if (!TextUtils.isEmpty(vo.customerRegisterId)) {
                //会员标准-有会员没卡券过滤掉
                if (simpleCardVoList == null || simpleCardVoList.isEmpty()) {
                    it.remove()
                }
            } else {
                //非会员-过滤非会员并且没卡券,就是非会员返回结果是空的,要过滤掉的
                if (simpleCardVoList == null || simpleCardVoList.isEmpty()) {
                    it.remove()
                }
            }
        }
    }

    override fun getPayCodeDecrypt(decryptPassword: String) {
        view?.showLoading(false)
        // Steps run in order: decrypt the code, fetch the card by cardId and entityId, then query
        // member customers by the card code, each result feeding the next flatMap.
        val subscription = repository.getPayCodeDecrypt(decryptPassword)
                .observeOn(AndroidSchedulers.mainThread())
                //第一步加载会员码
                .flatMap { payCodeDecryptVo ->
                    view?.hideLoading()
                    // A null result or a missing cardId or entityId fails the chain with a
                    // not-found ServerException; a card without a code fails the same way below.
                    if (payCodeDecryptVo != null
                            && (!StringUtils.isEmpty(payCodeDecryptVo.cardId) && !StringUtils.isEmpty(payCodeDecryptVo.entityId))) {
                        view?.showLoading(false)
                        repository.getCardCode(payCodeDecryptVo.cardId!!, payCodeDecryptVo.entityId!!).subscribeOn(Schedulers.io())
                    } else {
                        Observable.error<Card>(ServerException("", GlobalVars.context.getString(R.string.scan_no_found_vip_card)))
                    }
                }.observeOn(AndroidSchedulers.mainThread()).flatMap { card ->
                    view?.hideLoading()
                    if (card != null && !StringUtils.isEmpty(card.code)) {
                        //再加载券列表
                        view?.showLoading(true)
                        val request = QueryVipCustomerRequest()
                        request.entity_id = UserHelper.getEntityId()
                        request.keyword = card.code
                        request.countryCode = "+86"
                        // Inner requests run on io, while the observeOn before each flatMap keeps
                        // view calls on the main thread.
                        repository.queryCustomerVipList(request).subscribeOn(Schedulers.io())
                    } else {
                        Observable.error<List<CustomerCardVo>>(ServerException("", GlobalVars.context.getString(R.string.scan_no_found_vip_card)))
                    }
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .onTerminateDetach()
                .subscribe({ list ->
                    view?.hideLoading()
                    // A null list reports not found and shows the empty state; a non-null list is
                    // filtered first, so it can reach the view empty.
                    if (list != null) {
                        removeInvalidCards(list as MutableList<CustomerCardVo>)
                        view?.loadVipCardListSuccess(list)
                    } else {
                        view?.showErrorMessage(GlobalVars.context.getString(R.string.scan_no_found_vip_card))
                        view?.showVipCardEmpty()
                    }
                }, { throwable ->
                    view?.hideLoading()
                    throwable.printStackTrace()
                    // Only ServerException messages reach the user, but every error switches to
                    // the empty state.
                    if (throwable is ServerException) {
                        view?.showErrorMessage(throwable.message ?: "")
                    }
                    view?.showVipCardEmpty()
                })
        subscriptions.add(subscription)
    }

    /**
     * clear cancels pending requests yet lets the composite accept new ones; nulling the view
     * silences late callbacks.
     */
    override fun unsubscribe() {
        subscriptions.clear()
        view = null
    }

    override fun subscribe() {
    }

    /**
     * Failure code that submitShortCutReceipt routes to showVipCardError instead of
     * showErrorMessage.
     */
    val vipCardErrorCode = "1701008"

    /**
     * 快捷收款提交接口
     */
    override fun submitShortCutReceipt(fee: Int, memo: String?, customerRegisterId: String?) {
        view?.showLoading(GlobalVars.context.getString(R.string.dialog_waiting), false)
        // This callback request is not held in subscriptions, so unsubscribe does not cancel it;
        // the null view only suppresses its results.
        repository.shortCutReceipt(fee, memo, customerRegisterId, object : Callback<ShortCutReceiptResponse> {
            override fun onSuccess(data: ShortCutReceiptResponse?) {
                view?.hideLoading()
                data?.let {
                    view?.showShortCutReceipt(data)
                } ?: let {
                    view?.showErrorMessage(GlobalVars.context.getString(R.string.server_no_data))
                }
            }

            override fun onFailed(body: ErrorBody) {
                view?.hideLoading()
                if (body.code == vipCardErrorCode) {
                    view?.showVipCardError(body.message)
                } else {
                    view?.showErrorMessage(body.message)
                }
            }
        })
    }

    /**
     * Holds the subscriptions started by getPayCodeDecrypt so unsubscribe can cancel them
     * together.
     */
    private val subscriptions = CompositeSubscription()
}
