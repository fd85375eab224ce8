/*
 * Adapter that turns PresellVerificationVo models into order rows. Every other model gets view
 * type -1, which falls through to the base class's unknown holder, and the footer uses the black
 * loading text layout.
 */
package com.elnolin.ccd.module.presell.presellorder.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.presellorder.adapter.vo.PresellVerificationViewHolder
import com.elnolin.ccd.module.presell.presellorder.adapter.vo.PresellVerificationVo

class PresellOrderAdapter(
        context: Context?,
        footerClick: BaseListAdapter.FooterClick,
        @LayoutRes emptyView: Int)
    : BaseListAdapter(context, footerClick, emptyView, R.layout.footer_loading_black_text_layout) {

    /**
     * The view type is the ordinal, so TYPE_ORDER is 0. Inserting a constant before it changes the
     * value both methods below compare against.
     */
    enum class Verification {
        TYPE_ORDER
    }

    override fun getMyItemViewType(position: Int): Int =
            if (getModel(position) is PresellVerificationVo) {
                Verification.TYPE_ORDER.ordinal
            } else {
                -1
            }

    override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder? =
            if (Verification.TYPE_ORDER.ordinal == viewType) {
                // Inflates the order row layout with parent so that its layout params are resolved
                // against the list.
                PresellVerificationViewHolder(context, inflateLayout(R.layout.module_presell_item_order, parent))
            } else {
                getUnKnowViewHolder(parent)
            }

}
