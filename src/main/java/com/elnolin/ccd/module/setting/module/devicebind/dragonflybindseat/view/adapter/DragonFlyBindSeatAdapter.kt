/*
 * Turns a list of BindSeatItem models into group, seat and placeholder rows, and lets group rows
 * also serve as the sticky headers drawn by HeaderItemDecoration. Each model's type field picks
 * its holder. The decoration calls isHeader and getHeaderPositionForItem to find the group row
 * that governs a position, inflates getHeaderLayout and fills it through bindHeaderData. Only seat
 * holders receive the click callback given to the constructor.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.widget.HeaderItemDecoration.HeaderItemDecoration
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.BindSeatItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.BindSeatItem.Companion.TYPE_PLACEHOLDER
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.BindSeatItem.Companion.TYPE_SEAT
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.viewholder.DragonFlyBindSeatGroupHolder
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.viewholder.DragonFlyBindSeatHolder

class DragonFlyBindSeatAdapter(context: Context?, private val adapterClick: BaseListAdapter.AdapterClick) :
        BaseListAdapter(context, null), HeaderItemDecoration.StickyHeaderInterface {

    /**
     * Writes the group's area name into the sticky header; a model that is not a BindSeatItem
     * blanks the text instead.
     */
    override fun bindHeaderData(header: View?, headerPosition: Int) {
        val text: TextView? = header?.findViewById(R.id.text_group_name)
        val item = getModel(headerPosition)
        if (item is BindSeatItem) {
            text?.text = item.seatArea?.areaName
        } else {
            text?.text = ""
        }
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // Same layout as a group row, so the sticky header looks like the row it stands for.
        return R.layout.module_setting_item_bind_seat_group
    }

    /**
     * Returns the index of the group row that heads itemPosition; a group row heads itself, and a
     * non-BindSeatItem model or unknown type gives -1.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var p = itemPosition
        var headPosition = -1
        val item = getModel(p)
        when (item) {
            is BindSeatItem -> {
                when (item.type) {
                    TYPE_GROUP -> {
                        headPosition = p
                    }
                    TYPE_SEAT -> {
                        // find the group row whose area matches this seat's area
                        val last = list.size - 1
                        // Linear scan for the first row whose area equals the seat's; SeatAreaItem
                        // is a data class, so areas match by areaName, e.g. a seat in area "B"
                        // resolves to the first row whose seatArea has areaName "B".
                        for (i in 0..last) {
                            val o = list[i]
                            if (o is BindSeatItem &&
                                    o.seatArea == item.seatItem?.seatAreaItem) {
                                return i
                            }
                        }
                        // No row matched the seat's area, so the top of the list is used.
                        headPosition = 0
                    }
                    TYPE_PLACEHOLDER -> {
                        if (p == 0) {
                            headPosition = 1
                        } else {
                            // A placeholder takes the header of the row just above it: that row's
                            // own index if it is a group, or, for a seat, the seat's header found
                            // by recursion.
                            p--
                            val itemP = getModel(p)
                            if (itemP is BindSeatItem) {
                                if (itemP.type == TYPE_GROUP) {
                                    // BindSeatItem is a plain class, so indexOf matches by
                                    // identity and gives p unless the same instance appears
                                    // earlier.
                                    headPosition = list.indexOf(itemP)
                                } else if (itemP.type == TYPE_SEAT) {
                                    headPosition = getHeaderPositionForItem(p)
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
        return headPosition
    }

    /**
     * Positions past the list end and non-BindSeatItem models give -1, which onMyCreateViewHolder
     * sends to the unknown holder.
     */
    override fun getMyItemViewType(position: Int): Int {
        var type = -1
        if (position < list.size) {
            val model = getModel(position)
            if (model is BindSeatItem) {
                type = model.type
            }
        }
        return type
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return getMyItemViewType(itemPosition) == TYPE_GROUP
    }

    override fun onClickHeader() {

    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return when (viewType) {
            TYPE_GROUP -> DragonFlyBindSeatGroupHolder(context,
                    inflateLayout(R.layout.module_setting_item_bind_seat_group, parent))
            TYPE_SEAT -> DragonFlyBindSeatHolder(context,
                    inflateLayout(R.layout.module_setting_item_bind_seat_seat, parent), adapterClick)
            // Placeholder rows only take up space; their holder binds nothing.
            TYPE_PLACEHOLDER -> object :
                    BaseHolder(context, inflateLayout(R.layout.module_setting_item_bind_seat_placeholder, parent)) {
                override fun bindView(param: MutableList<out Any>?, item: Any?) {
                }
            }
            else -> getUnKnowViewHolder(parent)
        }
    }

    companion object {
        /**
         * Repeats BindSeatItem.TYPE_GROUP; both are 1, and group rows and headers are recognised
         * only while the two stay equal.
         */
        const val TYPE_GROUP = 1
    }
}
