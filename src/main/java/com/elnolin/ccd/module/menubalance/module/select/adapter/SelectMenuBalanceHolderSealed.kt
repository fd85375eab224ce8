/*
 * Binds the two row kinds of the menu balance list, group header rows and menu rows, whose value
 * objects share state through menuVO.group and groupVO.menus. A group row's toggle copies its
 * selection to every menu in the group, and a menu row's toggle recomputes its group's selected
 * flag. Each change goes back to the adapter through AdapterHolderInteraction, which redraws only
 * the rows that depend on it. In SELECT_MENU mode the selection controls are hidden, and a menu
 * tap is forwarded outward instead.
 */
package com.elnolin.ccd.module.menubalance.module.select.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.menubalance.R
import com.elnolin.ccd.module.menubalance.module.select.adapter.vo.BalanceMenuGroupVO
import com.elnolin.ccd.module.menubalance.module.select.adapter.vo.BalanceMenuVO

internal class SelectMenuBalanceHolderSealed {

    class MenuGroupHolder(
            context: Context?,
            itemView: View?,
            private val mode: Int,
            private val interaction: AdapterHolderInteraction)
        : BaseHolder(context, itemView) {

        /**
         * The null-safe lookup is cast to a non-null type, so construction throws if the inflated
         * layout lacks these ids.
         */
        private val titleView: TextView = itemView?.findViewById<TextView>(R.id.text_group_name) as TextView
        private val statusView: TextView = itemView?.findViewById<TextView>(R.id.text_select_status) as TextView

        override fun bindView(source: List<*>?, bean: Any?) {
            val groupVO = bean as BalanceMenuGroupVO
            // Height depends only on mode: the small group dimension in SELECT_MENU mode and the
            // big one in any other mode.
            itemView.layoutParams.height = context.resources.getDimensionPixelOffset(
                    if (mode == SelectMenuBalanceListAdapter.SELECT_MENU) R.dimen.module_base_group_small_height
                    else R.dimen.module_base_group_big_height)
            titleView.text = groupVO.kindMenuName
            if (mode == SelectMenuBalanceListAdapter.SELECT_MENU) {
                statusView.visibility = View.GONE
            } else {
                // Outside SELECT_MENU mode, the select-all toggle appears only for enabled groups.
                statusView.visibility = if (groupVO.enabled) View.VISIBLE else View.GONE
            }
            // The label is set on every bind so that a reused holder never shows another group's
            // state.
            updateStatusText(groupVO)
            // The menu rows are not rebound here, so onGroupChanged must ask the adapter to redraw
            // them after their flags change.
            statusView.setOnClickListener {
                groupVO.selected = !groupVO.selected
                updateStatusText(groupVO)
                groupVO.menus?.forEach {
                    it.selected = groupVO.selected
                }
                interaction.onGroupChanged(groupVO)
            }
        }


        /**
         * The label names the action a tap will take: the select-none string while the group is
         * selected, and the select-all string otherwise.
         */
        private fun updateStatusText(groupVO: BalanceMenuGroupVO) {
            statusView.setText(if (groupVO.selected) R.string.module_menubalance_btn_select_none
            else R.string.module_menubalance_btn_select_all)
        }

    }

    class MenuHolder(
            context: Context?,
            itemView: View?,
            private val mode: Int,
            private val interaction: AdapterHolderInteraction)
        : BaseHolder(context, itemView) {

        private val checkBox: CheckBox = itemView?.findViewById<CheckBox>(R.id.checkbox_menu) as CheckBox
        private val nameView: TextView = itemView?.findViewById<TextView>(R.id.text_menu_name) as TextView
        private val balanceView: TextView = itemView?.findViewById<TextView>(R.id.text_balance_num) as TextView
        private val dividerView: View = itemView?.findViewById<View>(R.id.view_divider) as View

        override fun bindView(source: List<*>?, bean: Any?) {
            val menuVO = bean as BalanceMenuVO
            nameView.text = menuVO.menuName
            // Alignment follows menuVO.checked, not selected. When checked, anchor 0 clears
            // ALIGN_LEFT so the divider starts at the parent edge; otherwise it lines up with the
            // name text. Any other params type is left untouched.
            val layoutParams = dividerView.layoutParams
            if (layoutParams is RelativeLayout.LayoutParams) {
                if (menuVO.checked) {
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, 0)
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.text_menu_name)
                }
            }

            when {

                // Example: menuNum 3 shows the formatted count in blue, and -1 hides the count. A
                // value of 0, or any other value below 1 such as -2, shows the sold-out text in
                // the tertiary color.
                menuVO.menuNum >= 1 -> {
                    balanceView.text = getString(R.string.module_menubalance_num_paceholder, menuVO.menuNum)
                    balanceView.setTextColor(getColor(R.color.primaryBlue))
                    balanceView.visibility = View.VISIBLE
                }
                menuVO.menuNum == -1 -> {
                    // 不限制数量
                    balanceView.visibility = View.GONE
                }
                else -> {
                    // 无剩余菜品数量
                    balanceView.visibility = View.VISIBLE
                    balanceView.setText(R.string.module_menubalance_num_soldout)
                    balanceView.setTextColor(getColor(R.color.tertiaryTextColor))

                }
            }
            // The checkbox is reset from the model on every bind.
            checkBox.visibility = if (mode == SelectMenuBalanceListAdapter.SELECT_MENU) View.GONE else View.VISIBLE
            checkBox.isChecked = menuVO.selected
            itemView.setOnClickListener {
                if (mode == SelectMenuBalanceListAdapter.SELECT_MENU) {
                    interaction.onMenuClick(menuVO)
                } else {
                    // The checkbox is flipped in place because onMenuChanged redraws only the
                    // group row, never this one.
                    menuVO.selected = !menuVO.selected
                    checkBox.isChecked = !checkBox.isChecked
                    var notify = true
                    // Example: a group has 3 menus and 2 are selected. Selecting the third makes
                    // all() true, so the group flips from false to true and its row is refreshed
                    // to change the label. If the flag already matched, no notify is sent.
                    if (checkBox.isChecked) {
                        // An empty menus list gives true, while a missing group or menus list
                        // gives false.
                        val checked = menuVO.group?.menus?.all { it.selected } ?: false
                        if (menuVO.group?.selected != checked) {
                            menuVO.group?.selected = checked
                        } else {
                            notify = false
                        }
                    } else {
                        // Unselecting any menu clears the group flag. With no group, null is
                        // unequal to false, so the safe-call set does nothing and notify stays
                        // true.
                        if (menuVO.group?.selected != false) {
                            menuVO.group?.selected = false
                        } else {
                            notify = false
                        }
                    }
                    if (notify) {
                        interaction.onMenuChanged(menuVO)
                    }
                }
            }
        }
    }
}
