/*
 * Loads seat areas from DeskRepository, turns them into display rows, changes their check states
 * in bulk, and submits the chosen ids as JSON through bindSeatsAsync. The load and the submit are
 * Rx subscriptions kept in one CompositeSubscription. Results go to a nullable view, which
 * unsubscribe sets to null. Errors pass through ServerException.convertIfSame, and only the error
 * code and message reach the view.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.fragment

import android.text.TextUtils
import com.elnolin.ccd.lib.base.exception.ServerException
import com.elnolin.ccd.lib.bean.desk.SeatArea
import com.elnolin.ccd.module.cateringorder.seat.attention.vo.PlaceholderVO
import com.elnolin.ccd.module.cateringorder.seat.attention.vo.SeatAreaVO
import com.elnolin.ccd.module.cateringorder.seat.attention.vo.SeatVO
import com.elnolin.ccd.module.order.source.desk.DeskRepository
import com.elnolin.ccd.network.JsonHelper
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * 设置关注座位
 */
class UpdateAttentionSeatPresenter @Inject constructor(
        private var view: UpdateAttentionSeatContract.View?,
        private val deskRepository: DeskRepository)
    : UpdateAttentionSeatContract.Presenter {

    /**
     * In RxJava 1, once a CompositeSubscription is unsubscribed, any subscription added to it
     * later is unsubscribed right away.
     */
    private val subscriptions: CompositeSubscription = CompositeSubscription()

    override fun subscribe() {
    }

    override fun loadSeatAreas() {
        val subscription = deskRepository.allSeats.subscribe({ list ->
            view?.showSeatAreas(list)
        }, { e ->
            val error = ServerException.convertIfSame(e)
            // If convertIfSame returns null, both the code and the message passed on are null.
            view?.onLoadSeatsFailed(error?.errorCode, error?.message)
        })
        subscriptions.add(subscription)
    }

    /**
     * @param extraBindIds 收集已绑定、但不属于任何区域的座位 id
     */
    override fun buildItems(list: List<SeatArea>?, extraBindIds: MutableList<String>?): List<Any> {
        // Each shown area adds a PlaceholderVO, its SeatAreaVO, and then its SeatVOs. Example: an
        // area with two seats gives four rows.
        val data = ArrayList<Any>()
        list?.forEach { seatArea ->
            if (!TextUtils.isEmpty(seatArea.areaId)) {
                val areaVO = SeatAreaVO(seatArea)
                data.add(PlaceholderVO())
                data.add(areaVO)
                val seats = ArrayList<SeatVO>()
                // The area counts as selected only if every seat in it is bound. An area with no
                // seats stays selected.
                var seatsSelected = true
                seatArea.seatList.forEachIndexed { index, seat ->
                    val seatVO = SeatVO(seat)
                    // Only the last seat of each area has isEnabled set to true. Example: with
                    // three seats, only index 2 is enabled.
                    seatVO.isEnabled = index == seatArea.seatList.size - 1
                    seatVO.areaVo = areaVO
                    seats.add(seatVO)
                    if (seatsSelected && !seat.isBind()) {
                        seatsSelected = false
                    }
                }
                areaVO.isSelected = seatsSelected
                areaVO.seats = seats
                data.addAll(seats)
            } else {
                // 记录当前已绑定，且不在「全部座位」中的座位
                seatArea.seatList.filter { it.isBind() }.forEach {
                    // This only appends; extraBindIds is never cleared here.
                    extraBindIds?.add(it.id )
                }
            }
        }
        return data
    }

    override fun collectCheckedSeatIds(list: List<*>, extraBindIds: List<String>): List<String> {
        // A new list: extraBindIds first, then the checked seat ids. extraBindIds is not changed.
        val checkedIds = list.filter { it is SeatVO && it.isBound }.map { (it as SeatVO).seat.id }
        return extraBindIds + checkedIds
    }

    override fun applyCheckState(list: List<*>, check: Boolean): Boolean {
        // Once this becomes true it stays true. Example: unchecking everything while one seat is
        // bound returns true.
        var needSelectedSeatExist = false
        list.forEach {
            when (it) {
                is SeatAreaVO -> it.isSelected = check
                is SeatVO -> {
                    it.isBound = check
                    if (!needSelectedSeatExist && it.isBound != it.seat.isBind()) {
                        needSelectedSeatExist = true
                    }
                }
            }
        }
        return needSelectedSeatExist
    }

    override fun submitSeats(seatIds: List<String>) {
        // The id list is sent as one JSON array string.
        val subscription = deskRepository.bindSeatsAsync(JsonHelper.toJson(seatIds))
                .subscribe({ result ->
                    view?.onSubmitSuccess(result)
                }, { e ->
                    val error = ServerException.convertIfSame(e)
                    view?.onSubmitFailed(error?.errorCode, error?.message)
                })
        subscriptions.add(subscription)
    }

    override fun unsubscribe() {
        view = null
        // If the subscriptions are already unsubscribed, there is nothing more to release.
        if (subscriptions.isUnsubscribed) return
        if (subscriptions.hasSubscriptions()) {
            // After this, new loads or submits added to the composite are cancelled as soon as
            // they are added.
            subscriptions.unsubscribe()
        }
    }

}
