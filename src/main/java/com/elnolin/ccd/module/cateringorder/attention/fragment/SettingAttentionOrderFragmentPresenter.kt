/*
 * Loads attention types and sends toggle requests through AttentionOrderRepository, reporting to
 * the view. It also turns the responses into list rows. settingAttentionOrder tags its result with
 * the request's orderType so the fragment can match the answer to its pending item. Errors are
 * converted with ServerException.convertIfSame before being passed on. Subscriptions share one
 * CompositeSubscription, and unsubscribe detaches the view before cancelling them.
 */
package com.elnolin.ccd.module.cateringorder.attention.fragment

import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.bean.common.Empty
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionDescVO
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionDeskVO
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionOrderVO
import com.elnolin.ccd.module.order.helper.OrderHelper
import com.elnolin.ccd.order.bean.request.AttentionOrderRequest
import com.elnolin.ccd.order.bean.request.SettingAttentionRequest
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * Description：
 * 服务注意事项设置 Presenter implementation
 */
class SettingAttentionOrderFragmentPresenter @Inject
internal constructor(private var view: SettingAttentionOrderFragmentContract.View?
                     , private val attentionOrderRepository: AttentionOrderRepository)  : SettingAttentionOrderFragmentContract.Presenter{
    private val subscriptions: CompositeSubscription = CompositeSubscription()


    override fun settingAttentionOrder( request: SettingAttentionRequest) {
        //设置服务类型
        val subscription =  attentionOrderRepository.settingAttentionOrderType(request)
                .subscribe({    responses ->
                    var  data = responses?:Empty()
                    // A null response becomes a new Empty so there is always an object to carry
                    // the id. The id equals the orderType used as the key in the fragment's
                    // pendingOrders.
                    data.id = request.orderType
                    view?.onSettingSuccess(data) }
                , { e ->
                    val serverException = ServerException.convertIfSame(e)
                    view?.onSettingFailed(serverException?.errorCode, serverException?.message)
                }
                )
        subscriptions.add(subscription)
    }

    override fun getAttentionOrderTypes( request: AttentionOrderRequest) {
        //获取服务注意事项信息
        val subscription =attentionOrderRepository.getAttentionOrderTypes(request)
                .subscribe({ responses -> view?.getAttentionOrderTypesSuccess(responses) }
                , { e ->
                    val serverException = ServerException.convertIfSame(e)
                    // Code and message are read with ?., so a null conversion still reaches the
                    // view as nulls.
                    view?.getAttentionOrderTypesFailed(serverException?.errorCode, serverException?.message)
                })
        subscriptions.add(subscription)
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        view = null
        // Once unsubscribed, the composite cancels anything added later, so no new requests can
        // complete after this.
        if (!subscriptions.isUnsubscribed && subscriptions.hasSubscriptions()) {
            subscriptions.unsubscribe()
        }
    }

    // For example, [type 1 with status 1 and bindSeatCount 3, type 2] becomes [VO1, desk(showOrder
    // 3), VO2, desc]. A null or empty list gives just [desc].
    override fun buildListItems(responses: List<AttentionOrderResponse>?): List<Any> {
        var  result = ArrayList<Any>()
        responses?.forEach {
            it ->
            var  vo=AttentionOrderVO(it)
            // The display name comes from OrderHelper using the application context, not from the
            // response.
            vo.attentionName = OrderHelper.getOrderTypeName(GlobalVars.context, it.orderType)
            result.add(vo)
            // 该类型附带桌位设置项，状态为 1 时显示在列表中
            if(it.orderType == 1 ){
                var  desk = AttentionDeskVO(it)
                desk.showOrder =it.bindSeatCount
                // The desk row is built for every type-1 entry but listed only when status is 1.
                // It is kept on vo.desk so the fragment can insert it later when the type is
                // switched on.
                if( it.status==1) result.add(desk)
                vo.desk = desk
            }
        }
        // The description row is always last, even when there are no types.
        result.add(AttentionDescVO())
        return result
    }
}
