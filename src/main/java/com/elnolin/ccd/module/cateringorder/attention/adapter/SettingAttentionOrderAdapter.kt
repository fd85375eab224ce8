/*
 * Adapter for the attention settings list, mixing three row kinds chosen by each model's class: a
 * switch row for each AttentionOrderVO, a tappable desk row for AttentionDeskVO and a static
 * description row for AttentionDescVO. User actions are not handled here. Instead, holders report
 * them through the AdapterClick passed in, tagged with ACTION_TOGGLE or ACTION_DESK together with
 * the view and the bound bean. Both interactive holders share the divider rules in
 * updateDividerMargin.
 */
package com.elnolin.ccd.module.cateringorder.attention.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionDescVO
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionDeskVO
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionOrderVO

class SettingAttentionOrderAdapter(context: Context?, private val adapterClick: BaseListAdapter.AdapterClick) : BaseListAdapter(context, null) {

    companion object {
        /**
         * 根据position更新底部线不同的样式
         *
         * @param viewBottom      viewBottom
         * @param currentPosition currentPosition
         * @param size            size
         */
        fun updateDividerMargin(viewBottom: View, currentPosition: Int, size: Int?) {
            // Layout params of any other type are left unchanged.
            val layoutParams = viewBottom.layoutParams
            if (layoutParams is RelativeLayout.LayoutParams) {
                // The margin is zero only at position size - 2. For example, with size 5, position
                // 3 gives 3 + 2 = 5 and a full-width line, while every other position, or a null
                // size, gets the setting-attention inset.
                if (null == size || currentPosition + 2 != size) {
                    layoutParams.leftMargin = viewBottom.resources.getDimensionPixelOffset(R.dimen.module_catering_order_setting_attention_margin)
                } else {
                    layoutParams.leftMargin = 0
                }
            }
        }

        /**
         * 切换开关
         */
        const val ACTION_TOGGLE = 1
        /**
         * 自定义选择桌台
         */
        const val ACTION_DESK = 2

        /**
         * The values 1, 2 and 5 are what getItemViewType returns and what onMyCreateViewHolder
         * switches on, so they must stay distinct.
         */
        const val TYPE_ATTENTION_ORDER = 1

        const val TYPE_ATTENTION_DESK = 2

        const val TYPE_ATTENTION_DESC = 5
    }

    override fun getItemViewType(position: Int): Int {
        // Models of any other class map to -1, which onMyCreateViewHolder sends to the unknown
        // holder.
        val request = getModel(position)
        return when (request) {
            is AttentionOrderVO -> {
                TYPE_ATTENTION_ORDER
            }
            is AttentionDescVO -> {
                TYPE_ATTENTION_DESC
            }
            is AttentionDeskVO -> {
                TYPE_ATTENTION_DESK
            }
            else -> {
                -1
            }
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {

        return when (viewType) {
            TYPE_ATTENTION_ORDER -> {
                SettingHolder(context,
                        inflateLayout(R.layout.module_catering_order_item_setting_attention, parent),
                        adapterClick)
            }
            TYPE_ATTENTION_DESK -> {
                AttentionDeskHolder(context, inflateLayout(R.layout.module_catering_order_item_setting_attention_desk, parent), adapterClick)
            }
            TYPE_ATTENTION_DESC -> {
                // Description rows bind nothing, and their content comes entirely from the
                // inflated layout.
                object : BaseHolder(context, inflateLayout(R.layout.module_catering_order_item_setting_desc, parent)) {
                    override fun bindView(source: MutableList<Any>?, bean: Any?) {

                    }

                }
            }
            else -> {
                return getUnKnowViewHolder(parent)
            }
        }
    }

    /**
     * 关注项的开关
     */
    class SettingHolder(context: Context?, itemView: View?, private val adapterClick: BaseListAdapter.AdapterClick) : BaseHolder(context, itemView) {
        private val labelText: TextView = itemView?.findViewById<TextView>(R.id.text_attention_label) as TextView
        private var switchCompat: SwitchCompat = itemView?.findViewById<SwitchCompat>(R.id.switch_compat) as SwitchCompat
        private var dividerTop: View = itemView?.findViewById<View>(R.id.view_divider_top) as View
        private var dividerBottom: View = itemView?.findViewById<View>(R.id.view_divider_bottom) as View

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            // The top divider is shown on the first row only.
            dividerTop.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
            updateDividerMargin(dividerBottom, adapterPosition, source?.size)

            bean as AttentionOrderVO
            labelText.text = bean.attentionName

            switchCompat.isChecked = bean.isEnabled
            // The listener is replaced on each bind so it captures the current bean rather than
            // one from an earlier binding of this recycled holder.
            switchCompat.setOnCheckedChangeListener(fun(compoundButton: CompoundButton, _: Boolean) {
                // Only user presses are forwarded. Setting isChecked from the model above happens
                // while the switch is not pressed, so it does not report a toggle.
                if (compoundButton.isPressed) {
                    adapterClick.onAdapterClick(ACTION_TOGGLE, switchCompat, bean)
                }
            })
        }
    }

    /**
     * 自定义选择桌台的点击事件
     */
    class AttentionDeskHolder(context: Context?, itemView: View?, private val adapterClick: BaseListAdapter.AdapterClick) : BaseHolder(context, itemView) {
        private var countText: TextView = itemView?.findViewById<TextView>(R.id.text_attention_desk_count) as TextView
        private var dividerTop: View = itemView?.findViewById<View>(R.id.view_divider_top) as View
        private var dividerBottom: View = itemView?.findViewById<View>(R.id.view_divider_bottom) as View

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            dividerTop.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
            updateDividerMargin(dividerBottom, adapterPosition, source?.size)

            bean as AttentionDeskVO
            // Example: showOrder 3 fills the count string with 3, while 0 or a negative value
            // shows the desk_none string.
            countText.text = if (bean.showOrder > 0) {
                getString(R.string.module_catering_order_attention_desk_count, bean.showOrder)
            } else {
                getString(R.string.module_catering_order_attention_desk_none)
            }

            // A click anywhere on the row reports ACTION_DESK with the clicked view and this row's
            // bean.
            itemView.setOnClickListener {
                adapterClick.onAdapterClick(ACTION_DESK, it, bean)
            }
        }
    }
}
