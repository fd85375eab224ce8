/*
 * Adapts a mixed list of group and menu value objects, choosing a holder for each row by the
 * bean's class. It passes itself to every holder as the AdapterHolderInteraction, so holder events
 * return here. They then become either an outward click through adapterClick or partial row
 * refreshes located by searching list.
 */
package com.elnolin.ccd.module.menubalance.module.select.adapter

import android.content.Context
import android.view.ViewGroup

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.menubalance.R
import com.elnolin.ccd.module.menubalance.module.select.adapter.vo.BalanceMenuGroupVO
import com.elnolin.ccd.module.menubalance.module.select.adapter.vo.BalanceMenuVO

/**
 * Every holder this creates shares the same mode. adapterClick may be null, in which case menu
 * taps go nowhere.
 */
internal class SelectMenuBalanceListAdapter(
        context: Context?,
        private val mode: Int,
        private val adapterClick: BaseListAdapter.AdapterClick?)
    : BaseListAdapter(context, null), AdapterHolderInteraction {

    companion object {
        // 选择模式
        const val SELECT_MENU = 1
        const val VIEW_TYPE_MENU = 1
        const val VIEW_TYPE_GROUP = 2
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return when (viewType) {
            VIEW_TYPE_MENU -> SelectMenuBalanceHolderSealed.MenuHolder(context, inflateLayout(R.layout.module_menubalance_item_select_balance, parent), mode, this)
            VIEW_TYPE_GROUP -> SelectMenuBalanceHolderSealed.MenuGroupHolder(context, inflateLayout(R.layout.module_menubalance_item_select_balance_group, parent), mode, this)
            else -> getUnKnowViewHolder(parent)
        }
    }

    /**
     * A bean of any other class falls back to the base class's view type.
     */
    override fun getMyItemViewType(position: Int): Int {
        val bean = list[position]
        return when (bean) {
            is BalanceMenuVO -> VIEW_TYPE_MENU
            is BalanceMenuGroupVO -> VIEW_TYPE_GROUP
            else -> super.getMyItemViewType(position)
        }
    }


    override fun onMenuClick(menuVO: BalanceMenuVO?) {
        adapterClick?.onAdapterClick(SELECT_MENU, null, menuVO)
    }

    override fun onMenuChanged(menuVO: BalanceMenuVO?) {
        // Only the group header is redrawn, so that its select-all label updates. An index of -1
        // means the group is not in the list, and then nothing is redrawn.
        val indexOf = list.indexOf(menuVO?.group)
        if (indexOf != -1) {
            notifyItemChanged(indexOf)
        }
    }

    override fun onGroupChanged(groupVO: BalanceMenuGroupVO?) {
        val indexOf = list.indexOf(groupVO)
        if (indexOf != -1) {
            // This assumes the group's menus sit directly after its row. Example: a group at index
            // 4 with 3 menus redraws rows 5 to 7. With null menus the count is 0.
            notifyItemRangeChanged(indexOf + 1, groupVO?.menus?.size ?: 0)
        }
    }
}
