/*
 * Renders presell summary rows by mapping each value object's class to one of four view types, and
 * each view type to a holder that fills its layout. getMyItemViewType tests the model at a
 * position against the four Vo classes and returns the matching SummaryType ordinal, or -1 for any
 * other object. onMyCreateViewHolder turns that ordinal back into a holder with its layout and
 * falls back to getUnKnowViewHolder otherwise. Each holder looks up its TextViews once when it is
 * created, then copies already formatted strings into them when bound.
 */
package com.elnolin.ccd.module.presell.presellsummary.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.presellsummary.adapter.vo.PresellSummaryDivisionVo
import com.elnolin.ccd.module.presell.presellsummary.adapter.vo.PresellSummaryNormalVo
import com.elnolin.ccd.module.presell.presellsummary.adapter.vo.PresellSummaryPayVo
import com.elnolin.ccd.module.presell.presellsummary.adapter.vo.PresellSummaryTitleVo

class PresellSummaryAdapter(context: Context?) : BaseListAdapter(context, null) {
    /**
     * The ordinals serve as the view type numbers. Reordering the constants changes those numbers,
     * but both methods read the ordinal, so they still agree.
     */
    enum class SummaryType {
        /**
         * 常规条目  订单金额
         */
        TYPE_NORMAL,
        /**
         * 支付条目+
         */
        TYPE_PAY,
        /**
         * 刷卡支付子项
         */
        TYPE_DIVISION,
        /**
         * 退款文案
         */
        TYPE_TITLE
    }

    /**
     * A model that is none of the four Vo classes gets -1, which onMyCreateViewHolder sends to the
     * unknown holder.
     */
    override fun getMyItemViewType(position: Int): Int {
        val iBaseListBean = getModel(position)
        return if (iBaseListBean is PresellSummaryNormalVo) {
            SummaryType.TYPE_NORMAL.ordinal
        } else if (iBaseListBean is PresellSummaryDivisionVo) {
            SummaryType.TYPE_DIVISION.ordinal
        } else if (iBaseListBean is PresellSummaryPayVo) {
            SummaryType.TYPE_PAY.ordinal
        } else if (iBaseListBean is PresellSummaryTitleVo) {
            SummaryType.TYPE_TITLE.ordinal
        } else {
            -1
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder? {
        val baseHolder: BaseHolder
        if (viewType == SummaryType.TYPE_NORMAL.ordinal) {
            baseHolder = PresellSummaryNormalViewHolder(context,
                inflateLayout(R.layout.module_presell_item_summary_order, parent))
        } else if (viewType == SummaryType.TYPE_DIVISION.ordinal) {
            baseHolder = PresellSummaryDivisionViewHolder(context,
                inflateLayout(R.layout.module_presell_item_summary_division, parent))
        } else if (viewType == SummaryType.TYPE_PAY.ordinal) {
            baseHolder = PresellSummaryPayViewHolder(context,
                inflateLayout(R.layout.module_presell_item_summary_pay, parent))
        } else if (viewType == SummaryType.TYPE_TITLE.ordinal) {
            baseHolder = PresellSummaryTitleViewHolder(context,
                inflateLayout(R.layout.module_presell_item_summary_title, parent))
        } else {
            // Reached for -1 or any other number that matches no SummaryType ordinal.
            baseHolder = getUnKnowViewHolder(parent)
        }
        return baseHolder
    }

    //普通viewholder
    internal inner class PresellSummaryNormalViewHolder(context: Context, itemView: View) :
        BaseHolder(context, itemView) {
        /**
         * Label and value views of one normal row. They are found in init, so binding only sets
         * text.
         */
        private val tvOrder: TextView
        private val tvOrderValue: TextView
        init {
            this.tvOrder = findTextView(R.id.tv_order)
            this.tvOrderValue = findTextView(R.id.tv_order_value)
        }

        /**
         * The type check skips beans of the wrong class and also smart-casts bean, so its key and
         * value can be read without an explicit cast.
         */
        override fun bindView(iBaseListBeans: List<Any>?, bean: Any?) {
            if (bean !is PresellSummaryNormalVo) {
                return
            }
            val item = bean
            // For amount rows the key already ends in the currency symbol in parentheses, as
            // PresellSummaryVoCreator builds it.
            tvOrder.text= item.key
            tvOrderValue.text= item.value
        }
    }

    //刷卡支付viewholder
    internal inner class PresellSummaryPayViewHolder(context: Context, itemView: View) :
        BaseHolder(context, itemView) {
        /**
         * Views for the pay method, the count and the amount. They show the strings from
         * PresellSummaryPayVo unchanged.
         */
        private val tvPayType: TextView
        private val tvPayNum: TextView
        private val tvPayValue: TextView

        init {
            this.tvPayType = findTextView(R.id.tv_pay_type)
            this.tvPayNum = findTextView(R.id.tv_pay_num)
            this.tvPayValue = findTextView(R.id.tv_pay_value)
        }

        override fun bindView(iBaseListBeans: List<Any>?, bean: Any?) {
            if (bean !is PresellSummaryPayVo) {
                return
            }
            val item = bean

            tvPayType.text=item.payType
            tvPayNum.text=item.payNum
            tvPayValue.text=item.payValue

        }
    }

    // 刷卡支付细分viewholder
    internal inner class PresellSummaryDivisionViewHolder(context: Context,  itemView: View) : BaseHolder(context, itemView) {
        override fun bindView(iBaseListBeans: List<Any>?, bean: Any?) {
            if (bean !is PresellSummaryDivisionVo) {
                return
            }
        }
    }

    // 退订文案viewholder
    internal inner class PresellSummaryTitleViewHolder(context: Context, itemView: View) :
        BaseHolder(context, itemView) {
        private val tvTitle: TextView

        init {
            this.tvTitle = findTextView(R.id.tv_title)
        }

        override fun bindView(iBaseListBeans: List<Any>?, bean: Any?) {
            if (bean !is PresellSummaryTitleVo) {
                return
            }
            // The name comes from PresellSummaryVoCreator.createTitle, which leaves it empty when
            // no context was given.
            tvTitle.text = bean.name
        }
    }
}
