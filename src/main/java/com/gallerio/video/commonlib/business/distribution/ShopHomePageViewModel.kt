/*
 * Holds shop page state as three observable values and fills them from backend calls made through
 * ApiConnectorNew.get2, each named by a service method string and given a small parameter map.
 * Follow and unfollow report true or false to their own status values and, on success, broadcast
 * an AttentionShopEvent on EventBus, with 1 for follow and -1 for unfollow. The merchant page
 * value changes only on a successful, non-null response.
 */
package com.gallerio.video.commonlib.business.distribution

import android.util.ArrayMap

import androidx.lifecycle.ViewModel

import com.gallerio.video.commonlib.paging.StickyMutableLiveData
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.event.AttentionShopEvent
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback

import java.util.HashMap
import java.util.LinkedHashMap

import org.greenrobot.eventbus.EventBus

class ShopHomePageViewModel : ViewModel() {
    /**
     * Updated only from loadMerchantHomePage, and only with non-null results.
     */
    var merchantHomePage: StickyMutableLiveData<MerchantHomePageVo?> = StickyMutableLiveData()
    var attentionStatus: StickyMutableLiveData<Boolean?> = StickyMutableLiveData()
    var cancelAttentionStatus: StickyMutableLiveData<Boolean?> = StickyMutableLiveData()

    /**
     * Both ids go into the params even when null.
     */
    fun attentionShop(entityId: String?, liveId: String?) {
        val params = HashMap<String?, String?>()
        params["liveId"] = liveId
        params["entityId"] = entityId
        ApiConnectorNew.getInstance().get2<Any>(
                "com.ralsalor.soa.hpp.platform.other.service.ILeagueAttentionShopFacade.attentionShop", params,
                object : HttpRequestCallback<Any>() {
                    override fun onSuccess(any: Any) {
                        // postValue lets the callback update the value from whatever thread it
                        // runs on.
                        attentionStatus.postValue(java.lang.Boolean.valueOf(true))
                        EventBus.getDefault().post(AttentionShopEvent(1, entityId))
                    }

                    override fun onError(httpError: HttpError) {
                        attentionStatus.postValue(java.lang.Boolean.valueOf(false))
                    }
                }
        )
    }

    /**
     * Errors are dropped and a null body is ignored, so observers keep the previous page.
     */
    fun loadMerchantHomePage(entityId: String?) {
        val params: MutableMap<String?, String?> = ArrayMap()
        params["entityId"] = entityId
        ApiConnectorNew.getInstance().get2<MerchantHomePageVo?>(
                "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getMerchantHomePage", params,
                object : HttpRequestCallback<MerchantHomePageVo?>() {
                    override fun onSuccess(vo: MerchantHomePageVo?) {
                        if (vo != null) {
                            merchantHomePage.postValue(vo)
                        }
                    }

                    override fun onError(httpError: HttpError?) {}
                }
        )
    }

    fun cancelAttention(entityId: String?) {
        val params: MutableMap<String?, String?> = LinkedHashMap()
        params["entityId"] = entityId
        ApiConnectorNew.getInstance().get2<Boolean?>(
                "com.ralsalor.soa.hpp.platform.other.service.ILeagueAttentionShopFacade.cancelAttentionShop", params,
                object : HttpRequestCallback<Boolean?>() {
                    // The returned flag is not read; reaching onSuccess alone posts true.
                    override fun onSuccess(flag: Boolean?) {
                        cancelAttentionStatus.postValue(java.lang.Boolean.valueOf(true))
                        EventBus.getDefault().post(AttentionShopEvent(-1, entityId))
                    }

                    override fun onError(httpError: HttpError) {
                        cancelAttentionStatus.postValue(java.lang.Boolean.valueOf(false))
                    }
                }
        )
    }
}
