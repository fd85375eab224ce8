/*
 * Shows a sales overview list with two kinds of row: a distribution summary and a verification
 * summary. getMyItemViewType maps each model's class to an ordinal of HppDistributionOverviewType,
 * and onMyCreateViewHolder maps that ordinal back to a holder and a layout, so the two methods
 * must stay in step. Each holder writes its model's strings into text views. A tap on its detail
 * row goes to the adapterClick given to the constructor, tagged with a DistributionOverviewClick
 * ordinal.
 */
package com.elnolin.ccd.module.presell.hppdistributionoverview.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.ext.findRelativeLayout
import com.elnolin.ccd.module.presell.hppdistributionoverview.adapter.vo.HppSellProfilingVo
import com.elnolin.ccd.module.presell.hppdistributionoverview.adapter.vo.HppVerProfilingVo

class HppDistributionOverviewAdapter : BaseListAdapter {


    /**
     * The callback is kept on the adapter, and both holders read it through their adapter
     * reference when a row is tapped.
     */
    constructor(context: Context?, adapterClick: BaseListAdapter.AdapterClick) : super(context, null) {
        this.adapterClick = adapterClick
    }

    /**
     * The ordinals are the click ids passed to onAdapterClick: CLICK_ORDER_DETAIL is 0 and
     * CLICK_VER_DETAIL is 1, so reordering the constants changes what receivers see.
     */
    enum class DistributionOverviewClick{
        CLICK_ORDER_DETAIL,CLICK_VER_DETAIL
    }

    /**
     * The ordinals serve as view types, with TYPE_DISTRIBUTION_PROFILING as 0 and
     * TYPE_VERIFICATION_PROFILING as 1; both the type lookup and the holder creation read them
     * from here.
     */
    enum class HppDistributionOverviewType{
        TYPE_DISTRIBUTION_PROFILING,TYPE_VERIFICATION_PROFILING
    }

    /**
     * Any model that is neither profiling type yields -1, which onMyCreateViewHolder sends to the
     * unknown holder.
     */
    override fun getMyItemViewType(position: Int): Int {
        val vo = getModel(position)
        return when(vo){
            is HppSellProfilingVo -> HppDistributionOverviewType.TYPE_DISTRIBUTION_PROFILING.ordinal
            is HppVerProfilingVo -> HppDistributionOverviewType.TYPE_VERIFICATION_PROFILING.ordinal
            else -> -1
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        var holder: BaseHolder
        when(viewType){
            HppDistributionOverviewType.TYPE_DISTRIBUTION_PROFILING.ordinal -> holder = HppDistributionOverviewProfilingViewHolder(context,
                    inflateLayout(R.layout.module_presell_item_hpp_distribution_profiling,parent),this)
            HppDistributionOverviewType.TYPE_VERIFICATION_PROFILING.ordinal -> holder = HppVerificationOverviewProfilingViewHolder(context,
                    inflateLayout(R.layout.module_presell_item_hpp_verification_profiling,parent),this)
            else -> holder = getUnKnowViewHolder(parent)
        }
        return holder
    }



    /**
     * The text views and the order row are looked up once, when the holder is created, and are
     * reused on every bind.
     */
    inner class HppDistributionOverviewProfilingViewHolder(context: Context, itemView: View,private var adapter: HppDistributionOverviewAdapter) : BaseHolder(context, itemView) {

        private val sellNumView: TextView = findTextView(R.id.tv_sell_num)
        private val availableAmountView: TextView = findTextView(R.id.tv_available_amount)
        private val orderLayout: RelativeLayout = findRelativeLayout(R.id.rl_order)

        /**
         * A null or mismatched bean returns early, so the recycled view keeps its earlier text.
         * The listener is set again on every bind and replaces the previous one.
         */
        override fun bindView(source: List<Any>?, bean: Any?) {
            if (bean == null || bean !is HppSellProfilingVo){
                return
            }

            val vo = bean
            sellNumView.text = vo.sellNum
            availableAmountView.text = vo.sellAmount

            orderLayout.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // No payload is sent, so the receiver can tell the two rows apart only by the
                    // click id.
                    adapter.adapterClick.onAdapterClick(DistributionOverviewClick.CLICK_ORDER_DETAIL.ordinal,itemView,null)
                }
            })
        }
    }



    inner class HppVerificationOverviewProfilingViewHolder(context: Context, itemView: View, private var adapter: HppDistributionOverviewAdapter) : BaseHolder(context, itemView) {

        private val goodsNumView: TextView = findTextView(R.id.tv_goods_num)
        private val sellAmountView: TextView = findTextView(R.id.tv_sell_amount)
        private val verDetailsLayout: RelativeLayout = findRelativeLayout(R.id.rl_ver_details)

        /**
         * This is the same early return as in the distribution holder; here it checks for
         * HppVerProfilingVo.
         */
        override fun bindView(source: List<Any>?, bean: Any?) {
            if (bean == null || bean !is HppVerProfilingVo){
                return
            }

            val vo = bean
            goodsNumView.text = vo.goodsNum
            sellAmountView.text = vo.sellAmount

            verDetailsLayout.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // This sends the verification click id for the receiver to route on.
                    adapter.adapterClick.onAdapterClick(DistributionOverviewClick.CLICK_VER_DETAIL.ordinal,itemView,null)
                }
            })
        }
    }
}
