/*
 * Adapter for a list that mixes section rows and order rows. getMyItemViewType turns each model's
 * class into an ordinal of ViewType, and onMyCreateViewHolder turns that ordinal back into the
 * matching holder with its own layout. The two methods must use the same ordinals. A model of any
 * other class gets -1, which falls through to getUnKnowViewHolder. Filling in the rows is left to
 * each holder's bindView.
 */
package com.elnolin.ccd.module.cateringorder.particulars.recyclerview

import android.content.Context
import android.view.ViewGroup

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.particulars.model.OrderParticularsNormalVo
import com.elnolin.ccd.module.cateringorder.particulars.model.OrderParticularsSectionVo

class OrderParticularsAdapter(
    context: Context?,
    footerClick: BaseListAdapter.FooterClick,
    emptyView: Int,
    footerView: Int
) : BaseListAdapter(context, footerClick, emptyView, footerView) {
    /**
     * The entries' ordinals are the view-type ids; both methods read them from here, so reordering
     * the entries keeps the methods in step.
     */
    enum class ViewType {
        SECTION, NORMAL
    }

    /**
     * Example: an OrderParticularsSectionVo gives 0, an OrderParticularsNormalVo gives 1, and
     * anything else, including null, gives -1.
     */
    override fun getMyItemViewType(position: Int): Int {
        val model = getModel(position)
        return when (model) {
            is OrderParticularsSectionVo -> {
                ViewType.SECTION.ordinal
            }
            is OrderParticularsNormalVo -> {
                ViewType.NORMAL.ordinal
            }
            else -> -1
        }

    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return when (viewType) {
            ViewType.SECTION.ordinal -> {
                OrderParticularsSectionViewHolder(
                    context,
                    inflateLayout(
                        R.layout.module_catering_order_item_recycler_view_order_particulars_section,
                        parent
                    )
                )
            }
            ViewType.NORMAL.ordinal -> {
                OrderParticularsNormalViewHolder(
                    context,
                    inflateLayout(
                        R.layout.module_catering_order_item_recycler_view_order_particulars,
                        parent
                    )
                )
            }
            else -> {
                // Reached for -1 or any id that is not a ViewType ordinal.
                getUnKnowViewHolder(parent)
            }
        }
    }
}
