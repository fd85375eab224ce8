/*
 * Shows a presell verification list that mixes three kinds of row: meal-time headers, date rows
 * and order rows. getMyItemViewType maps each model's class to an enum ordinal, and
 * onMyCreateViewHolder maps that ordinal back to a holder and layout, so the two methods must stay
 * in step. Each holder's bindView then fills its views only when it is handed its own model type.
 * The isFromOrder flag changes only the colour of the header text.
 */
package com.elnolin.ccd.module.presell.presellverification.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.presellorder.adapter.vo.PresellVerificationViewHolder
import com.elnolin.ccd.module.presell.presellorder.adapter.vo.PresellVerificationVo
import com.elnolin.ccd.module.presell.presellverification.adapter.vo.PresellVerificationDateVo
import com.elnolin.ccd.module.presell.presellverification.adapter.vo.PresellVerificationMealTimeVo

/**
 * isFromOrder is read at bind time, so changing it affects only the headers bound after the
 * change.
 */
class PresellVerificationAdapter(context: Context?, footerClick: BaseListAdapter.FooterClick, @LayoutRes emptyLayout: Int, var isFromOrder:Boolean,
        @LayoutRes footerLayout: Int) :
        BaseListAdapter(context, footerClick, emptyLayout, footerLayout) {
    /**
     * A model of any other class gets -1, which matches no ordinal and so falls through to
     * getUnKnowViewHolder.
     */
    override fun getMyItemViewType(position: Int): Int {
        return when (getModel(position)) {
            is PresellVerificationMealTimeVo -> {
                Verification.TYPE_MEAL_TIME.ordinal
            }
            is PresellVerificationDateVo -> {
                Verification.TYPE_DATE.ordinal
            }
            is PresellVerificationVo -> {
                Verification.TYPE_ORDER.ordinal
            }
            else -> {
                -1
            }
        }
    }

    /**
     * View types are these ordinals, so reordering the constants changes the integers that both
     * methods use.
     */
    enum class Verification {
        TYPE_MEAL_TIME, TYPE_DATE, TYPE_ORDER
    }

    override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return when {
            viewType == Verification.TYPE_MEAL_TIME.ordinal -> {
                PresellVerificationMealTimeViewHolder(
                        getContext(), inflateLayout(R.layout.module_presell_item_verification_list_title, parent))
            }
            viewType == Verification.TYPE_DATE.ordinal -> {
                PresellVerificationDateViewHolder(
                        getContext(), inflateLayout(R.layout.module_presell_item_order_date, parent))
            }
            viewType == Verification.TYPE_ORDER.ordinal -> {
                PresellVerificationViewHolder(getContext(), inflateLayout(R.layout.module_presell_item_order, parent))
            }
            else -> {
                getUnKnowViewHolder(parent)
            }
        }
    }

    inner class PresellVerificationMealTimeViewHolder(context: Context, itemView: View) : BaseHolder(
            context,
            itemView) {
        private val periodView: TextView = findTextView(R.id.tv_order_period_info)

        /**
         * For any other model it returns without touching the view, which leaves the text and
         * colour from a previous bind.
         */
        override fun bindView(list: MutableList<Any>?, any: Any?) {
            if (any !is PresellVerificationMealTimeVo) {
                return
            }

            periodView.text = any.time
            // Both branches set a colour, so a recycled header never keeps the colour from its
            // last position.
            if(isFromOrder){
                periodView.setTextColor(ContextCompat.getColor(context, R.color.white))
            }else{
                periodView.setTextColor(ContextCompat.getColor(context, R.color.secondaryTextColor))
            }

        }
    }

    /**
     * A date row shows only the preformatted time string of its model.
     */
    inner class PresellVerificationDateViewHolder(context: Context, itemView: View) : BaseHolder(
            context,
            itemView) {
        private val dateView = findTextView(R.id.tv_date)

        override fun bindView(list: MutableList<Any>?, any: Any?) {
            if (any !is PresellVerificationDateVo) {
                return
            }
            dateView.text = any.time
        }
    }
}
