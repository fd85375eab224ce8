/*
 * Shows a flat list that mixes area rows, seat rows and placeholders, and acts as the
 * sticky-header source for HeaderItemDecoration. Each area row is a header, and
 * getHeaderPositionForItem links every other row to the area above it. bindHeaderData records
 * which header is currently drawn, and onClickHeader reads that position later. Tapping a seat
 * flips its bound flag, recomputes whether its whole area is selected and redraws the list. Header
 * clicks and seat clicks both go to adapterClick, with type 0 for an area and 1 for a seat.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.widget.HeaderItemDecoration.HeaderItemDecoration
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.seat.attention.vo.PlaceholderVO
import com.elnolin.ccd.module.cateringorder.seat.attention.vo.SeatAreaVO
import com.elnolin.ccd.module.cateringorder.seat.attention.vo.SeatVO

/**
 * Lists seats grouped by area, with sticky area headers, for choosing attention seats.
 */
class UpdateAttentionSeatAdapter(context: Context?, adapterClick: BaseListAdapter.AdapterClick?, emptyViewResId: Int) : BaseListAdapter(context, null, emptyViewResId), HeaderItemDecoration.StickyHeaderInterface {

    init {
        // The base adapter holds the click, so the holders below read it through its getter.
        setAdapterClick(adapterClick)
    }

    /**
     * Position of the header the decoration last bound, or -1 before any bind; onClickHeader
     * indexes the list with it.
     */
    private var headerPosition = -1

    override fun bindHeaderData(header: View?, headerPosition: Int) {
        this.headerPosition = headerPosition
        val areaNameView = header?.findViewById<TextView>(R.id.text_area_name)
        val selectStatusView = header?.findViewById<TextView>(R.id.text_select_status)
        // If the model at this position is not an area, both texts are cleared instead.
        val any = getModel(headerPosition)
        if (any is SeatAreaVO) {
            areaNameView?.text = any.areaName
            selectStatusView?.setText(getSelectAllLabel(any.isSelected))
        } else {
            areaNameView?.text = ""
            selectStatusView?.text = ""
        }
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.module_catering_order_item_seat_area
    }

    /**
     * Example: for [AreaA(0), seat(1), seat(2), placeholder(3), AreaB(4)], seat 2 maps to
     * indexOf(AreaA) = 0, placeholder 3 copies seat 2 and maps to 0, and AreaB maps to 4. indexOf
     * gives -1 if an area is not in the list.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        return when (val any = getModel(itemPosition)) {
            is SeatAreaVO -> itemPosition
            is SeatVO -> list.indexOf(any.areaVo)
            is PlaceholderVO -> {
                // A placeholder takes the header of the item right before it
                if (itemPosition == 0) {
                    // A placeholder at the top takes the next position as its header.
                    itemPosition + 1
                } else {
                    val previousAny = getModel(itemPosition - 1)
                    when (previousAny) {
                        is SeatVO -> list.indexOf(previousAny.areaVo)
                        is SeatAreaVO -> list.indexOf(previousAny)
                        else -> -1
                    }
                }
            }
            else -> -1
        }
    }

    override fun getMyItemViewType(position: Int): Int {
        val any = getModel(position)
        return when (any) {
            is SeatAreaVO -> TYPE_SEAT_AREA
            is SeatVO -> TYPE_SEAT
            is PlaceholderVO -> TYPE_PLACEHOLDER
            else -> -1
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return getMyItemViewType(itemPosition) == TYPE_SEAT_AREA
    }

    override fun onClickHeader() {
        // as? means a non-area model at the recorded position causes no click.
        val clickAny = getList()[headerPosition] as? SeatAreaVO
        if (clickAny != null) {
            // Click type 0 (CLICK_TYPE_SEAT_AREA), with no view, unlike the in-row header tap that
            // passes the tapped view.
            adapterClick?.onAdapterClick(0, null, clickAny)
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return when (viewType) {
            // A placeholder binds nothing and only takes up space in the list.
            TYPE_PLACEHOLDER -> object : BaseHolder(context, inflateLayout(R.layout.module_catering_order_item_seat_placeholder, parent)) {
                override fun bindView(allData: List<Any>?, currentBean: Any?) {
                }
            }
            TYPE_SEAT_AREA -> SeatAreaHolder(context, inflateLayout(R.layout.module_catering_order_item_seat_area, parent))
            TYPE_SEAT -> SeatHolder(context, inflateLayout(R.layout.module_catering_order_item_seat, parent))
            else -> getUnKnowViewHolder(parent)
        }
    }

    /**
     * A selected area shows the cancel-all label; otherwise it shows the select-all label.
     */
    private fun getSelectAllLabel(isAllBind: Boolean): Int {
        return if (isAllBind) R.string.module_catering_order_seat_all_select_cancel
        else R.string.module_catering_order_seat_all_select
    }

    inner class SeatAreaHolder(context: Context?, itemView: View?) : BaseHolder(context, itemView) {
        private val areaNameView: TextView = itemView?.findViewById<TextView>(R.id.text_area_name) as TextView
        private val selectStatusView: TextView = itemView?.findViewById<TextView>(R.id.text_select_status) as TextView

        override fun bindView(allData: List<Any>?, currentBean: Any?) {
            val vo = currentBean as SeatAreaVO
            selectStatusView.setText(getSelectAllLabel(vo.isSelected))
            areaNameView.text = vo.areaName
            // The listener is set again on each bind so that it captures this row's current area.
            selectStatusView.setOnClickListener {
                adapterClick?.onAdapterClick(0, it, vo)
            }
        }
    }

    inner class SeatHolder(context: Context?, itemView: View?) : BaseHolder(context, itemView) {
        private val checkBox = itemView?.findViewById<CheckBox>(R.id.checkbox_seat) as CheckBox
        private val seatNameView = itemView?.findViewById<TextView>(R.id.text_seat_name) as TextView
        private val selectStatusView = itemView?.findViewById<TextView>(R.id.text_select_status) as TextView
        private val dividerView = itemView?.findViewById<View>(R.id.view_divider) as View

        override fun bindView(allData: List<Any>?, currentBean: Any?) {
            val vo = currentBean as SeatVO
            checkBox.isChecked = vo.isBound
            seatNameView.text = vo.name
            // The status label is visible only while the seat is bound.
            selectStatusView.visibility = if (vo.isBound) View.VISIBLE else View.GONE
            val layoutParams = dividerView.layoutParams
            if (layoutParams is RelativeLayout.LayoutParams) {
                // For an enabled seat, anchor 0 removes the ALIGN_LEFT rule; for a disabled seat,
                // the divider lines up with the seat name.
                if (vo.isEnabled) {
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, 0)
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.text_seat_name)
                }
            }
            itemView.setOnClickListener {
                // Flips this seat's own flag before the area's flag is recomputed from
                // areaVo.seats.
                vo.isBound = !vo.isBound
                val areaVo = vo.areaVo
                var selectAll = true
                // Example: seats [bound, unbound] give selectAll = false. return@forEach only
                // skips the current element, so the loop goes on, but the result is the same. An
                // empty seat list leaves selectAll true.
                areaVo?.seats?.forEach {
                    if (!it.isBound) {
                        selectAll = false
                        return@forEach
                    }
                }
                // With a null areaVo, no area flag is updated.
                areaVo?.isSelected = selectAll
                // The whole list is refreshed so that the area rows and the sticky header show the
                // new select-all label.
                notifyDataSetChanged()
                // Click type 1 (CLICK_TYPE_SEAT) is passed along with the tapped view and the
                // seat.
                adapterClick?.onAdapterClick(1, it, vo)
            }
        }

    }

    companion object {
        /**
         * View types returned by getMyItemViewType; any other model gets -1 and falls through to
         * getUnKnowViewHolder.
         */
        const val TYPE_PLACEHOLDER = 0
        const val TYPE_SEAT_AREA = 1
        const val TYPE_SEAT = 2
        /**
         * Values passed as the first argument of onAdapterClick.
         */
        const val CLICK_TYPE_SEAT_AREA = 0
        const val CLICK_TYPE_SEAT = 1
    }
}
