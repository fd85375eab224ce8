/*
 * Turns a scanned pay code into member card details through two chained repository calls. The code
 * is decrypted first, and the card id it yields drives the detail lookup for the given entity and
 * order. Each lookup's subscription is kept so that unsubscribe can stop it.
 */
package com.elnolin.ccd.module.receipt.subsidycard.scan.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository
import com.elnolin.ccd.module.receipt.subsidycard.scan.fragment.ScanMealSubsidyContract

import javax.inject.Inject

import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Describe: 团餐卡号扫码Presenter
 */
class ScanMealSubsidyPresenter @Inject
internal constructor(private var mView: ScanMealSubsidyContract.View?, private val mRepository: ReceiptRepository) : ScanMealSubsidyContract.Presenter {

    private val subscriptions = CompositeSubscription()

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // With the view cleared first, any callback that still arrives does nothing, because every
        // view call is a safe call.
        mView = null
        if (!subscriptions.isUnsubscribed && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe()
        }
    }

    override fun queryVipCardDetail(entityId: String?, decryptPassword: String?, orderId: String?) {
        val subscription = mRepository.getPayCodeDecrypt(decryptPassword)
                .flatMap { vo ->
                    if (vo != null) {
                        mRepository
                                .getVipCardDetail(entityId, vo.cardId, orderId)
                    } else {
                        // If decryption yields nothing, the view is told the scan failed. The
                        // chain still emits one null item, so showVipCardDetail is then called
                        // with null.
                        mView?.onScanFailed()
                        Observable.just(null)
                    }
                }
                .subscribe({ vipCardDetailResult -> mView?.showVipCardDetail(vipCardDetailResult) }, { throwable ->
                    val exception = ServerException.convertIfSame(throwable)
                    // On error the view gets onScanFailed before showError, and the code and
                    // message come from the throwable after ServerException.convertIfSame.
                    mView?.onScanFailed()
                    mView?.showError(exception.errorCode,
                            exception.message)

                })
        subscriptions.add(subscription)

    }

}
