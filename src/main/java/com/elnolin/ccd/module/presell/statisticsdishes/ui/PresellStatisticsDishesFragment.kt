package com.elnolin.ccd.module.presell.statisticsdishes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.fragment.BaseListFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.showNetworkError
import com.elnolin.ccd.module.presell.manager.PresellDaggerManager
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.PresellStatisticsDishesAdapter
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.PresellStatisticsDishesVoCreator
import com.elnolin.ccd.module.presell.statisticsdishes.adapter.vo.PresellDishesTitleVo
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFragmentContract
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFragmentPresenter
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.dagger.DaggerPresellStatisticsDishesFragmentComponent
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.dagger.PresellStatisticsDishesFragmentPresenterModule
import com.elnolin.ccd.presell.bean.BusinessTimeVO
import com.elnolin.ccd.presell.bean.PresellMenuStatVO
import com.elnolin.ccd.presell.bean.PresellOrderStatVo
import com.elnolin.ccd.presell.bean.PresellStatDTO
import javax.inject.Inject

/**
 * 菜品统计: the dishes of the reserve day's selected time slot, ranked, under a title row.
 */
class PresellStatisticsDishesFragment : BaseListFragment(), PresellStatisticsDishesFragmentContract.View {

    @Inject
    lateinit var presenter: PresellStatisticsDishesFragmentPresenter

    private var businessTime: BusinessTimeVO? = null

    /** The time slot of businessTime whose dishes are listed. */
    private var slotPosition = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        injectDependencies()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initParameters() {
        super.initParameters()
        businessTime = arguments?.getParcelable(KEY_BUSINESS_TIME)
    }

    private fun injectDependencies() {
        DaggerPresellStatisticsDishesFragmentComponent.builder()
                .setSourceComponent(PresellDaggerManager.getInstance.createComponent())
                .setModule(PresellStatisticsDishesFragmentPresenterModule(this))
                .build()
                .inject(this)
    }

    override fun createAdapter(): BaseListAdapter {
        return PresellStatisticsDishesAdapter(context, R.layout.module_presell_order_empty)
    }

    override fun loadListData() {
        val slot = businessTime?.timeSlotVOS?.getOrNull(slotPosition)
        presenter.loadMenuStat(PresellStatDTO(UserHelper.getEntityId(),
                businessTime?.dayNum ?: 0,
                slot?.startTime ?: TimeUtils.currentTimeMillis(),
                slot?.endTime ?: TimeUtils.currentTimeMillis(),
                slot?.isFullDay ?: 0,
                UserHelper.getUserId()))
    }

    /** Lists the dishes of the time slot at this position of the business time. */
    fun selectTimeSlot(position: Int) {
        slotPosition = position
        startRefresh()
    }

    override fun onMenuStatLoaded(response: PresellMenuStatVO?) {
        val menus = response?.presellMenuVOS
        if (menus.isNullOrEmpty()) {
            renderListData(null)
            return
        }
        val list = mutableListOf<Any>(PresellDishesTitleVo())
        menus.forEachIndexed { index, menu ->
            list.add(PresellStatisticsDishesVoCreator.create(context, menu, index + 1))
        }
        renderListData(list, menus.size)
    }

    override fun onMenuStatError(errorCode: String, errorMsg: String?) {
        showNetworkError(errorMsg)
    }

    override fun setPresenter(presenter: Any?) {
        this.presenter = presenter as PresellStatisticsDishesFragmentPresenter
    }

    override fun unBindPresenterFromView() {
        presenter.unsubscribe()
    }

    companion object {
        private const val KEY_RESERVE_DATE = "reserveDate"
        private const val KEY_BUSINESS_TIME = "businessTime"
        private const val KEY_ORDER_STAT = "orderStat"

        fun newInstance(reserveDate: Long, businessTime: BusinessTimeVO?, orderStat: PresellOrderStatVo?): PresellStatisticsDishesFragment {
            return PresellStatisticsDishesFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_RESERVE_DATE, reserveDate)
                    putParcelable(KEY_BUSINESS_TIME, businessTime)
                    putParcelable(KEY_ORDER_STAT, orderStat)
                }
            }
        }
    }
}
