/*
 * Loads one shop order item by id from the repository and converts its item list into food
 * entries. Success passes the list to showFoodItems, and failure passes a message to showError.
 * unsubscribe only drops the view, so callbacks that arrive later reach no view because of the
 * safe calls.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter

import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository
import com.elnolin.ccd.takeout.bean.EnterpriseShopOrderItemVO
import com.elnolin.ccd.takeout.bean.ZoneFoodVo
import java.util.ArrayList
import javax.inject.Inject
import rx.functions.Action1

/**
 * Describe：菜品分拣详情
 */
class StockGoodsDetailPresenter @Inject constructor(var view: StockGoodsDetailContract.View?, var takeoutRepository: TakeoutRepository?) : StockGoodsDetailContract.Presenter {

    override fun subscribe() {
    }

    override fun loadDetail(id: Long) {
        // If the repository is null, nothing is requested and neither view callback runs, so the
        // screen stays in its loading state.
        takeoutRepository?.let {
            it.getShopOrderItem(id)?.subscribe(Action1<EnterpriseShopOrderItemVO> {
                val foodItems: MutableList<ZoneFoodVo> = ArrayList<ZoneFoodVo>()
                // Only the name and count are copied for each item, and a null item list still
                // delivers an empty list to the view.
                it.enterpriseOrderItemVOList?.run {
                    forEach {
                        val foodVo = ZoneFoodVo()
                        foodVo.foodName = it.itemName
                        foodVo.foodNum = it.itemNum
                        foodItems.add(foodVo)
                    }
                }
                view?.showFoodItems(foodItems)
            }, Action1<Throwable> {
                val convertIfSame = ServerException.convertIfSame(it)
                // A null message is passed on as an empty string.
                view?.showError(convertIfSame.message ?: "")
            })
        }
    }

    override fun unsubscribe() {
        this.view = null
    }

}
