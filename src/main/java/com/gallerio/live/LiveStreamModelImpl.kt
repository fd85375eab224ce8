/*
 * Issues the live-stream network calls through ApiConnectorNew, each with a string-keyed parameter
 * map, and hands results back through caller-supplied lambdas. The presenter shows and hides
 * loading around most requests. A successful beginLive chains into a live-detail query, whose
 * result or failure goes to the second or third lambda. retryCount persists across cancelLive
 * calls, so the end-live callback can fire on the second response even without a success code.
 */
package com.gallerio.live

import com.gallerio.live.bean.BeginHppLiveResult
import com.gallerio.live.bean.InitLiveResult
import com.gallerio.video.commonlib.barrage.model.BarrageListVO
import com.gallerio.video.commonlib.beans.LiveBroadCastVo
import com.gallerio.video.commonlib.beans.ShopBusinessInfoVO
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.GsonProvider
import com.galvara.widgetmodule.library.toaster.Toaster

class LiveStreamModelImpl(mPresenter: LiveStreamPresenter) {
    var presenter: LiveStreamPresenter = mPresenter
    /**
     * Counts cancelLive responses of either kind across calls and is never reset here.
     */
    private var retryCount = 0
    /**
     * 发起直播
     *
     * @param types 请求参数
     */
    fun beginLive(roomId: String?, isOldRoom: Boolean, types: List<Int?>?, method1: (BeginHppLiveResult?) -> Unit, method2: (LiveBroadCastVo) -> Unit, method3: () -> Unit) {
        // roomId and types are added only when non-null; types is sent as JSON array text, e.g.
        // listOf(1, 2) becomes [1,2].
        val map = HashMap<String, String>()
        roomId?.also { map["roomId"] = it }
        types?.also { map["types"] = GsonProvider.getGson().toJson(types) }
        // oldRoom is always present, as "1" or "0".
        map["oldRoom"] = if (isOldRoom) "1" else "0"
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.beginHppLive", map, object : HttpRequestCallback<BeginHppLiveResult>() {
            override fun onSuccess(result: BeginHppLiveResult) {
                presenter.hideLoading()
                method1(result)
                // method2 and method3 are reached only through this chained call, never when the
                // start request itself fails.
                getLivingDetails(method2, method3)
            }

            override fun onError(httpError: HttpError) {
                presenter.hideLoading()
                // On failure only a toast appears; none of the three lambdas runs.
                Toaster.showShort(httpError.message)
            }
        })
    }

    /**
     * 结束直播
     */
    fun cancelLive(method: () -> Unit) {
        presenter.showLoading()
        val map = HashMap<String, String>()
        map["entityId"] = UserCacheManager.getInstance().entityId
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.cancelHppLive", map, object : HttpRequestCallback<Int?>() {
            override fun onError(httpError: HttpError) {
                presenter.hideLoading()
                // Both outcomes increment retryCount. Example: a first failure (count 1) only
                // toasts, and a second response of any kind (count 2) runs method. Past 2, only a
                // success result of 1 triggers it.
                retryCount++
                Toaster.showShort(httpError.message)
                if (retryCount == 2) {
                    method()
                }
            }

            override fun onSuccess(result: Int?) {
                presenter.hideLoading()
                retryCount++
                if (result == 1 || retryCount == 2) {
                    method()
                }
            }
        })
    }

    /**
     * 查看直播详情
     */
    private fun getLivingDetails(method2: (LiveBroadCastVo) -> Unit, method3: () -> Unit) {
        // The live is looked up by the cached user's entityId, not by the roomId given to
        // beginLive.
        val map = HashMap<String, String>()
        map["entityId"] = UserCacheManager.getInstance().entityId
        ApiConnectorNew.getInstance().getFullResponse("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.hppLiveDetail", map, object : HttpRequestCallback<LiveBroadCastVo>() {
            override fun onSuccess(result: LiveBroadCastVo?) {
                // A null body is dropped silently, so neither method2 nor method3 runs.
                result ?: return
                method2(result)
            }

            override fun onError(httpError: HttpError) {
                // method3 receives no error details, only the fact that the query failed.
                method3();
            }
        })
    }

    /**
     * 初始化直播
     */
    fun createLive(initData: (InitLiveResult) -> Unit) {
        presenter.showLoading()
        // No parameter map is sent for this request.
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.createHppLive", null, object : HttpRequestCallback<InitLiveResult>() {
            override fun onSuccess(initLiveResult: InitLiveResult) {
                presenter.hideLoading()
                initData(initLiveResult)
            }

            override fun onError(httpError: HttpError) {
                presenter.hideLoading()
                Toaster.showShort(httpError.message)
            }
        })
    }

    /**
     * 查询直播间弹幕
     */
    fun queryBarrageForShop(method: (BarrageListVO?) -> Unit) {
        val map = HashMap<String, String>()
        map["entityId"] = UserCacheManager.getInstance().entityId
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.queryBarrage", map, object : HttpRequestCallback<BarrageListVO?>() {
            override fun onSuccess(barrageListVO: BarrageListVO?) {
                method(barrageListVO)
            }

            // Failures are swallowed: method is not called, so the caller gets no signal.
            override fun onError(httpError: HttpError) {
            }
        })
    }

    /**
     * 查询店铺业务信息
     */
    fun queryShopBusinessInfo(method: (LiveBroadCastVo) -> Unit, liveBroadCastVo: LiveBroadCastVo) {
        val map = HashMap<String, Any>()
        // A missing liveEntityId is sent as an empty string; queryType is fixed at 2.
        map["liveEntityId"] = liveBroadCastVo.liveEntityId ?: ""
        map["entityId"] = UserCacheManager.getInstance().entityId
        map["queryType"] = 2
        ApiConnectorNew.getInstance().post("com.ralsalor.soa.hpp.platform.business.service.IShopBusinessFacade.queryShopBusinessInfo", map, object : HttpRequestCallback<ShopBusinessInfoVO?>() {
            override fun onSuccess(shopBusinessInfoVO: ShopBusinessInfoVO?) {
                // The shop info is attached to the caller's own object, which is passed back, so a
                // null result clears any earlier shop info.
                liveBroadCastVo?.setShopBusinessInfoVO(shopBusinessInfoVO)
                method(liveBroadCastVo)
            }

            override fun onError(httpError: HttpError) {
                // On error the same object is returned unchanged, so the caller continues either
                // way.
                method(liveBroadCastVo)
            }
        })
    }

}
