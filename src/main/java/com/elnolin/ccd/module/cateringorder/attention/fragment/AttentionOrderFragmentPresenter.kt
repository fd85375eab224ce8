/*
 * Loads attention order types for the current entity through a cache-wrapping repository and
 * forwards results or errors to the view. Unsubscribe nulls the view, and each callback calls it
 * through a safe call, so results that arrive later are dropped.
 */
package com.elnolin.ccd.module.cateringorder.attention.fragment

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderCacheRepository
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse
import javax.inject.Inject
import rx.functions.Action2

class AttentionOrderFragmentPresenter @Inject
constructor(private var view: AttentionOrderFragmentContract.View?, private val repository: AttentionOrderRepository) : AttentionOrderFragmentContract.Presenter {

    override fun subscribe() {

    }

    override fun unsubscribe() {
        view = null
    }

    override fun getAttentionOrderTypes(request: AttentionOrderRequest) {
        // A new cache wrapper is built on each call around the injected repository.
        val cacheRepository = AttentionOrderCacheRepository(repository)
        val entityId = UserHelper.getEntityId()
        // The second argument of each callback is passed to the view unchanged, so the view can
        // tell a cached result from any other.
        cacheRepository.fetchWithCache(entityId, request, Action2 { attentionOrderResponses: List<AttentionOrderResponse>?, isCache: Boolean ->
            view?.showAttentionOrderTypes(attentionOrderResponses, isCache)
        }, Action2 { throwable: Throwable, isCache: Boolean ->
            val errorException = ServerException.convertIfSame(throwable)
            // Safe calls allow convertIfSame to return null, in which case the view receives a
            // null code and message.
            view?.showAttentionOrderError(errorException?.errorCode, errorException?.message, isCache)
        })
    }
}
