/*
 * Feeds the presell management list with three kinds of row: a header of order statistics, a row
 * per desk type and a row per time period. getMyItemViewType maps each model's class to a
 * ManageType ordinal. onMyCreateViewHolder maps that ordinal back to a holder and layout, so the
 * two methods must stay in step. Each holder's bindView copies already formatted values from its
 * VO, built by PresellManageVoCreator, into views. The header holder reports taps through the
 * AdapterClick given to the constructor, using ManageClick ordinals as the action code.
 */
package com.elnolin.ccd.module.presell.presellmanage.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findLinearLayout
import com.elnolin.ccd.module.presell.ext.findProgressBar
import com.elnolin.ccd.module.presell.ext.findRelativeLayout
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.presellmanage.adapter.vo.PresellManageDataProfilingVo
import com.elnolin.ccd.module.presell.presellmanage.adapter.vo.PresellManageDeskVo
import com.elnolin.ccd.module.presell.presellmanage.adapter.vo.PresellManagePeriodProfilingVo

/**
 * 预定管理首页数据开台
 */
class PresellManageAdapter(context: Context?, adapterClick: BaseListAdapter.AdapterClick) : BaseListAdapter(context, null) {

    init {
        // The callback is stored on the base adapter so that holders can reach it through
        // adapter.adapterClick.
        this.adapterClick = adapterClick
    }

    /**
     * 点击事件
     */
    enum class ManageClick {
        /**
         * These ordinals are the action codes sent to onAdapterClick, so reordering the constants
         * changes what the receiver sees.
         */
        CLICK_ORDER,//点击预订金额和数量
        CLICK_DISHES//点击即开台减免菜品
    }

    /**
     * 类型
     */
    enum class ManageType {
        /**
         * The ordinals act as view type ids; both mapping methods read them from here, so they
         * stay consistent if the constants are reordered.
         */
        TYPE_DATA_PROFILING,//头部数据信息统计
        TYPE_DESK,//桌型信息
        TYPE_PERIOD_PROFILING//时段统计信息
    }

    /**
     * 根据数据类型返回条目类型
     */
    override fun getMyItemViewType(position: Int): Int {
        // The model's runtime class decides the type, so one list can mix all three VO kinds in
        // any order.
        val data = getModel(position)
        when (data) {
            is PresellManageDataProfilingVo -> {
                return ManageType.TYPE_DATA_PROFILING.ordinal
            }
            is PresellManageDeskVo -> {
                return ManageType.TYPE_DESK.ordinal
            }
            is PresellManagePeriodProfilingVo -> {
                return ManageType.TYPE_PERIOD_PROFILING.ordinal
            }
        }
        // A model that is none of the three VO types gets -1, which matches no branch in
        // onMyCreateViewHolder and goes to getUnKnowViewHolder.
        return -1
    }


    override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return if (viewType == ManageType.TYPE_DATA_PROFILING.ordinal) {
            // Only the header holder receives the adapter, because it is the only one that needs
            // the click callback.
            PresellManageDataProfilingViewHolder(getContext(), inflateLayout(R.layout.module_presell_item_data_profiling, parent), this)
        } else if (viewType == ManageType.TYPE_DESK.ordinal) {
            PresellManageDeskViewHolder(getContext(), inflateLayout(R.layout.module_presell_item_desk, parent))
        } else if (viewType == ManageType.TYPE_PERIOD_PROFILING.ordinal) {
            PresellManagePeriodProfilingViewHolder(getContext(), inflateLayout(R.layout.module_presell_item_period_profiling, parent))
        } else {
            getUnKnowViewHolder(parent)
        }
    }


    /**
     * 头部数据信息统计
     */
    inner class PresellManageDataProfilingViewHolder(context: Context, itemView: View, private var adapter: PresellManageAdapter) : BaseHolder(context, itemView) {


        private val tvOrderNum: TextView = findTextView(R.id.tv_order_num)
        private val tvSellAmount: TextView = findTextView(R.id.tv_sell_amount)
        private val tvAverageDis: TextView = findTextView(R.id.tv_average_dis)
        private val rlOrder: RelativeLayout = findRelativeLayout(R.id.rl_order)
        private val rlDishes: RelativeLayout = findRelativeLayout(R.id.rl_dishes)
        private val tvVerificationNum: TextView = findTextView(R.id.tv_verification_num)
        private val tvAlreadyVerNum: TextView = findTextView(R.id.tv_already_ver_num)
        private val tvWaitingVer: TextView = findTextView(R.id.tv_waiting_ver)

        /**
         * Each bind replaces both click listeners. Both report the whole row view and pass null as
         * the third argument, so the receiver tells the two taps apart only by the action code.
         */
        override fun bindView(source: MutableList<Any?>?, bean: Any?) {
            if (bean !is PresellManageDataProfilingVo) {
                return
            }

            tvOrderNum.text = bean.orderNum
            tvSellAmount.text = bean.sellAmount
            tvAverageDis.text = bean.averageDis
            tvVerificationNum.text = bean.canVerifiedNum
            tvAlreadyVerNum.text = bean.verifiedNum
            tvWaitingVer.text = bean.toVerifyNum

            // Tapping the order amount and count area reports CLICK_ORDER.
            rlOrder.setOnClickListener {
                adapter.adapterClick.onAdapterClick(ManageClick.CLICK_ORDER.ordinal, itemView, null)
            }

            // Tapping the dishes area reports CLICK_DISHES.
            rlDishes.setOnClickListener {
                adapter.adapterClick.onAdapterClick(ManageClick.CLICK_DISHES.ordinal, itemView, null)

            }


        }
    }

    /**
     * 桌型信息
     */
    inner class PresellManageDeskViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {
        private val tvDeskType: TextView = findTextView(R.id.tv_desk_type)
        private val pbSellInfo: ProgressBar = findProgressBar(R.id.pb_sell_info)
        private val tvSellNum: TextView = findTextView(R.id.tv_sell_num)
        private val tvRestNum: TextView = findTextView(R.id.tv_rest_num)
        private val tvDiscount: TextView = findTextView(R.id.tv_discount)
        private val llUseless: LinearLayout = findLinearLayout(R.id.ll_useless)

        override fun bindView(source: MutableList<Any?>?, bean: Any?) {
            if (bean !is PresellManageDeskVo) {
                return
            }
            tvDeskType.text = bean.deskType
            // pbNum arrives as a whole percentage from createDeskVo, set to 100 when the desk type
            // is sold out.
            pbSellInfo.progress = bean.pbNum
            tvSellNum.text = bean.sellNum
            tvRestNum.text = bean.restNum
            // discount is span-styled text, so assigning it keeps the red number and the colored
            // unit or the grey sold-out wording.
            tvDiscount.text = bean.discount
            // The ll_useless block is hidden on every bind, so it never appears in desk rows.
            llUseless.visibility = View.GONE
        }
    }


    /**
     * 时段统计信息
     */
    inner class PresellManagePeriodProfilingViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

        private val tvDate: TextView = findTextView(R.id.tv_date)
        private val tvOrderPeriodInfo: TextView = findTextView(R.id.tv_order_period_info)
        private val tvAmount: TextView = findTextView(R.id.tv_amount)
        private val llUseless: LinearLayout = findLinearLayout(R.id.ll_useless)
        private val tvVerStat: TextView = findTextView(R.id.tv_ver_stat)

        override fun bindView(source: MutableList<Any?>?, bean: Any?) {
            if (bean !is PresellManagePeriodProfilingVo) {
                return
            }
            tvDate.text = bean.date
            tvOrderPeriodInfo.text = bean.periodInfo
            tvAmount.text = bean.amount
            // tv_ver_stat shows the bracketed order-count and to-verify label that
            // createPeriodProfilingVo assembles.
            tvVerStat.text = bean.toVerifyNum
            // The same ll_useless block is hidden in period rows as well.
            llUseless.visibility = View.GONE


        }
    }


}
