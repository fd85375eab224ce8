/*
 * Loads the shop's status and the current user's working flag together for display, and sends
 * changes to either one. getData zips getShopStatus and isWorking, so the view gets one list built
 * from both results, and an error from either request goes to showLoadError. The two update
 * methods share a pattern: show loading, call the repository, then on success hide loading, notify
 * the view, save the new flag with BaseSpHelper and post an EventBus event. On failure they hide
 * loading and show a toast. Every view call goes through ?. because unsubscribe sets view to null.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.workstatus.fragment

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.callback.Callback
import com.elnolin.ccd.callback.ErrorBody
import com.elnolin.ccd.event.RouterBaseEvent
import com.elnolin.ccd.event.UserWorkStatusEvent
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.cateringuser.checkshop.workstatus.data.CateringWorkStatusDataManager
import com.elnolin.ccd.module.user.source.checkshop.CheckShopRepository
import com.elnolin.ccd.module.user.source.user.UserDataRepository
import com.elnolin.ccd.shop.request.ShopStatusRequest
import com.elnolin.ccd.shop.request.UpdateShopStatusRequest
import com.elnolin.ccd.shop.response.ShopStatusResponse

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 类CateringWorkStatusPresenter.kt的功能说明：餐饮工作状态
 */
class CateringWorkStatusPresenter @Inject constructor(private var view: CateringWorkStatusContract.View?,
                                                      private val userDataRepository: UserDataRepository,
                                                      private val checkShopRepository: CheckShopRepository) : CateringWorkStatusContract.Presenter {

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // After this, callbacks from requests still in flight skip every view update, but the
        // BaseSpHelper save and the event post in those callbacks still run.
        view = null
    }

    override fun getData() {
        val request = ShopStatusRequest()
        request.entityId = UserHelper.getEntityId()
        request.userId = UserHelper.getUserId()
        val shopStatusObservable = getShopStatus(request)
        val entityId = UserHelper.getEntityId()
        val userId = UserHelper.getUserId()
        val readyObservable = isWorking(entityId, 3, userId)

        // The view is updated inside the zip function itself, so the zipped value is Unit and the
        // success handler below does nothing; the list appears only once both sources have
        // emitted.
        val listObservable = Observable.zip<ShopStatusResponse, Boolean, Unit?>(shopStatusObservable, readyObservable) { t1, t2 ->
            view?.showListData(CateringWorkStatusDataManager.buildData(t1, t2))
        }
        // obfuscated Schedulers.e()/AndroidSchedulers.c(): the two requests run on io, the list is shown on the main thread
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    // A null message is shown as an empty string.
                    val e = ServerException.convertIfSame(it)
                    view?.showLoadError(e.message ?: "")
                })
    }

    override fun getShopStatus(request: ShopStatusRequest): Observable<ShopStatusResponse> {
        return checkShopRepository.getShopStatus(request)
    }

    override fun isWorking(entityId: String, type: Int, userId: String): Observable<Boolean> {
        return userDataRepository.isWorking(entityId, type, userId)
    }


    override fun updateUserWorkStatus(entityId: String, userId: String, workStatus: Int) {
        view?.showLoading(false)
        // The type argument 3 is the same value getData passes to isWorking.
        userDataRepository.setWorking(entityId, 3, userId, workStatus, object : Callback<Int> {
            override fun onSuccess(data: Int) {
                view?.hideLoading()
                // data is the status the server returns; it goes to the view and into
                // event.userStatus, while event.workStatus carries the value that was requested.
                view?.onShopStatusChanged(data)
                // Only workStatus 1 is saved as working; any other value saves false.
                val isWorking = workStatus == 1
                BaseSpHelper.saveWorkStatus(GlobalVars.context, isWorking)
                val event = UserWorkStatusEvent()
                event.workStatus = workStatus
                event.userStatus = data
                EventBusHelper.post(event)
            }

            override fun onError(body: ErrorBody) {
                view?.hideLoading()
                view?.showToastMessage(body.message ?: "")
            }
        })
    }

    override fun updateShopStatus(request: UpdateShopStatusRequest) {
        view?.showLoading(false)
        // Unlike getData, this chain sets no schedulers, so the threads it runs on depend on the
        // Observable the repository returns.
        checkShopRepository.updateShopStatus(request).subscribe({
            view?.hideLoading()
            view?.onStatusUpdated()
            // For example, status 1 saves true and status 0 saves false; any value other than 1
            // saves false.
            BaseSpHelper.saveShopWorking(GlobalVars.context, request.status == 1)
            // The event is posted after the flag is saved.
            EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_SHOP_STATUS_CHANGE)
        }, {
            view?.hideLoading()
            val e = ServerException.convertIfSame(it)
            view?.showToastMessage(e.message ?: "")
        })
    }
}
