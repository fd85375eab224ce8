/*
 * Drives the home scan screen: each Presenter call starts one asynchronous lookup and routes its
 * success or failure to the matching View method. Coupon checks and scan parsing use sources built
 * here, and presell orders and HPP instances go through the injected PresellRepository. Order,
 * seat, login QR code and checkroom sources are fetched from MRouter by path and used only when
 * they have the expected type. Every view call goes through the nullable view, so once unsubscribe
 * clears it, late results are dropped.
 */
package com.elnolin.ccd.module.presell.homescan.presenter

import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.callback.Callback
import com.elnolin.ccd.callback.ErrorBody
import com.elnolin.ccd.commoditystorage.bean.CheckroomRecordVo
import com.elnolin.ccd.commoditystorage.business.ICommodityStorageSource
import com.elnolin.ccd.coupon.VerifyDiscountCouponResponse
import com.elnolin.ccd.coupon.request.VerifyDiscountCouponRequest
import com.elnolin.ccd.hpp.bean.HppGetInstanceQuery
import com.elnolin.ccd.hpp.bean.HppInstanceVO
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.desk.Seat
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail
import com.elnolin.ccd.lib.bean.scan.ScanBean
import com.elnolin.ccd.lib.bean.setting.LoginQRCodeVo
import com.elnolin.ccd.lib.bean.setting.business.IDragonFlySource
import com.elnolin.ccd.menu.bean.GoodsDetail
import com.elnolin.ccd.menu.bean.QueryGoodsDetailReq
import com.elnolin.ccd.module.presell.homescan.coupon.CouponSource
import com.elnolin.ccd.module.presell.presellsource.PresellRepository
import com.elnolin.ccd.order.business.IOrderSource
import com.elnolin.ccd.order.business.ISeatSource
import com.elnolin.ccd.presell.bean.PresellOrderListRequest
import com.elnolin.ccd.presell.bean.PresellOrderListResponse
import com.elnolin.scan.lib.scan.data.ScanSource
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class HomeScanPresenter @Inject constructor(
    var view: HomeScanContract.View?,
    val repository: PresellRepository
) : HomeScanContract.Presenter {

    private val scanSource: ScanSource = ScanSource()
    private val couponSource: CouponSource = CouponSource()

    /**
     * Looked up once at construction. It is null when the router returns nothing of type
     * ICommodityStorageSource, and checkroom lookups then do nothing.
     */
    private val commodityStorageSource: ICommodityStorageSource?

    init {
        val mRouter = MRouter.getInstance()
        val tempService = mRouter.build("/business/commoditystorage/source").find()
        this.commodityStorageSource = tempService as? ICommodityStorageSource
    }

    /**
     * Queries the HPP instance for code within the current entity from UserHelper. On failure the
     * shown code is an empty string, and the message is null when the error is not converted to a
     * ServerException.
     */
    override fun queryHppInstance(code: String) {
        val entityId = UserHelper.getEntityId()
        val query = HppGetInstanceQuery(entityId, code)
        repository.getInstance(query)
            .subscribe(object : Action1<HppInstanceVO> {
                override fun call(vo: HppInstanceVO) {
                    view?.showHppInstance(vo)
                }

            }, object : Action1<Throwable> {
                override fun call(throwable: Throwable) {
                    val serverException = ServerException.convertIfSame(throwable)
                    view?.showGeneralError("", serverException?.message)
                }

            })
    }

    /**
     * The order source is resolved on every call. If the router result is not an IOrderSource, no
     * request is made and the view gets no callback.
     */
    override fun openSeatOrder(entityId: String, seatCode: String, customerId: String) {
        val orderService = MRouter.getInstance()
            .build("/business/order/source")
            .find()
        if (orderService is IOrderSource) {
            orderService.getOrderDetail(entityId, seatCode, customerId, object : Callback<OrderDetail> {
                override fun onSuccess(data: OrderDetail?) {
                    view?.showOrderDetail(data)
                }

                override fun onError(error: ErrorBody?) {
                    view?.showOrderError(error?.code, error?.message)
                }
            })
        }
    }

    /**
     * Parsing is delegated to ScanSource through the data-package Callback, whose failure
     * ErrorBody is read without a null check.
     */
    override fun handleScanResult(result: String) {
        scanSource.loadScanBean(
            result,
            object : com.elnolin.ccd.data.Callback<ScanBean> {
                override fun onSuccess(data: ScanBean?) {
                    view?.showScanResult(data)
                }

                override fun onFailed(error: com.elnolin.ccd.data.ErrorBody) {
                    view?.showScanFailed(error.code, error.message)
                }
            }
        )
    }

    override fun getCheckroomRecordDetailByCode(entityId: String, code: String) {
        // Returning before showLoading means no loading state is left on screen with nothing to
        // hide it.
        val source = commodityStorageSource ?: return
        view?.showLoading(false)
        source.getCheckroomRecordDetailByCode(entityId, code)
            .subscribe(object : Action1<CheckroomRecordVo> {
                override fun call(checkroomRecordVo: CheckroomRecordVo) {
                    // hideLoading runs first on both paths, so the indicator clears whatever the
                    // outcome.
                    view?.hideLoading()
                    view?.showCheckroomRecord(checkroomRecordVo)
                }
            }, object : Action1<Throwable> {
                override fun call(throwable: Throwable) {
                    view?.hideLoading()
                    val serverException = ServerException.convertIfSame(throwable)
                    // A failure that is not converted to a ServerException only hides loading and
                    // shows no error.
                    if (serverException != null) {
                        view?.showCheckroomError(serverException.errorCode, serverException.message)
                    }
                }
            })
    }

    /**
     * Uses the CouponSource created in this class, not the repository.
     */
    override fun verifyDiscountCoupon(param: VerifyDiscountCouponRequest) {
        view?.showLoading(false)
        couponSource.verifyDiscountCoupon(param)
            .subscribe(object : Action1<VerifyDiscountCouponResponse> {
                override fun call(t: VerifyDiscountCouponResponse?) {
                    view?.hideLoading()
                    view?.showVerifyCouponResult(t!!)
                }
            }, object : Action1<Throwable> {
                override fun call(t: Throwable?) {
                    view?.hideLoading()
                    val serverException = ServerException.convertIfSame(t)
                    if (serverException != null) {
                        view?.showCheckroomError(serverException.errorCode, serverException.message)
                    }
                }

            })
    }

    /**
     * No loading indicator is shown for this query.
     */
    override fun queryPresellOrders(param: PresellOrderListRequest) {
        repository.queryOrderList(param)
                .subscribe(object : Action1<PresellOrderListResponse> {
                    override fun call(t: PresellOrderListResponse) {
                        view?.showPresellOrders(t)
                    }
                },object : Action1<Throwable>{
                    override fun call(t: Throwable?) {
                        // Errors are skipped when the view is already gone, and also when they are
                        // not converted to a ServerException.
                        view?.let {
                            val error = ServerException.convertIfSame(t)
                            if (error != null) {
                                view?.showPresellOrderError(error.errorCode, error.message)
                            }
                        }
                    }

                })

    }

    override fun queryGoodsByScanCode(scanCode: String) {
        // The goods query carries the current entity id and the scanned code, with its other two
        // fields null. Work is subscribed on the io scheduler and observed on the Android main
        // thread, so the view callbacks run on the UI thread.
        scanSource.queryGoodsDetail(QueryGoodsDetailReq(UserHelper.getEntityId(), null, scanCode, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Action1<MutableList<GoodsDetail>?> {
                override fun call(list: MutableList<GoodsDetail>?) {
                    view?.showGoodsDetail(list, scanCode)
                }
            }, object : Action1<Throwable> {
                override fun call(error: Throwable?) {
                    // The stack trace is printed before conversion; the inner val shadows the
                    // Throwable of the same name.
                    error?.printStackTrace()
                    error?.let {
                        val error = ServerException.convertIfSame(error)
                        view?.showGoodsDetailError(error.errorCode, error.message)
                    }
                }

            })

    }

    /**
     * The seat source is resolved per call, and a router result of another type means no request
     * and no view callback. The entity id comes from UserHelper, not from the caller.
     */
    override fun querySeatByCode(code: String) {
        val tempService = MRouter.getInstance()
            .build("/business/seatcode/source")
            .find()
        (tempService as? ISeatSource)?.let {
            it.getSeatByCode(UserHelper.getEntityId(), code, object : Callback<Seat> {
                override fun onSuccess(data: Seat?) {
                    view?.showSeat(data)
                }

                override fun onError(error: ErrorBody) {
                    view?.showSeatError(error.code, error.message)
                }

            })
        }
    }

    /**
     * Both outcomes call hideLoading, though this method never calls showLoading. A router result
     * that is not an IDragonFlySource means no request is made.
     */
    override fun confirmLoginQRCode(codeId: String) {
        val tempService = MRouter.getInstance()
            .build("/business/setting/dragonfly")
            .find()
        val tempSource = tempService
        if (tempSource is IDragonFlySource) {
            tempSource?.loginQRCodeConfirm(codeId)
                ?.subscribe(object : Action1<LoginQRCodeVo?> {
                    override fun call(loginQRCodeVo: LoginQRCodeVo?) {
                        view?.hideLoading()
                        view?.showLoginQRCodeResult(loginQRCodeVo)
                    }
                }, object : Action1<Throwable> {
                    override fun call(throwable: Throwable) {
                        view?.hideLoading()
                        val serverException = ServerException.convertIfSame(throwable)
                        view?.showGeneralError("", serverException?.message)
                    }
                })
        }

    }

    /**
     * Nothing starts when the view attaches; every request begins with an explicit Presenter call.
     */
    override fun subscribe() {
    }

    /**
     * Requests already running are not stopped; their callbacks find view null and do nothing.
     */
    override fun unsubscribe() {
        view = null
    }
}
