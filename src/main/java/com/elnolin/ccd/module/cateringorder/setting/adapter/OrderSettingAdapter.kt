/*
 * Shows order settings as a list of two kinds of row: toggle rows and an attention-count row. The
 * row kind is chosen from the model's class, and each row kind has its own holder. Toggle rows
 * pass the user's switch changes to the shared AdapterClick callback. Before passing a change on,
 * they check whether IS_PRE_PAY and IS_ADD_REVIEW would both end up on. If so, they show a notice
 * dialog and undo the toggle instead. The attention row passes whole-row taps to the same
 * callback.
 */
package com.elnolin.ccd.module.cateringorder.setting.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter.AdapterClick
import com.elnolin.ccd.lib.base.decoration.GroupItemDecoration.BaseGroupVO
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.widget.dialogutil.DialogUtil
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.setting.vo.OrderSettingAttentionVO
import com.elnolin.ccd.module.cateringorder.setting.vo.OrderSettingSwitchVO

/**
 * The click callback is held by the adapter and handed to every holder it creates, so all row
 * events reach a single listener.
 */
class OrderSettingAdapter(context: Context?, listData: List<BaseGroupVO>, private val adapterClick: AdapterClick)
    : BaseListAdapter(context, listData, null) {

    companion object {
        const val VIEW_TYPE_SWITCH = 0x01
        const val VIEW_TYPE_ATTENTION = 0x02
    }

    /**
     * Any model that is not an OrderSettingSwitchVO maps to the attention type, not only
     * OrderSettingAttentionVO.
     */
    override fun getMyItemViewType(position: Int): Int = if (getModel(position) is OrderSettingSwitchVO) VIEW_TYPE_SWITCH else VIEW_TYPE_ATTENTION

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        return when (viewType) {
            VIEW_TYPE_SWITCH ->
                OrderSettingVH(context, inflateLayout(R.layout.module_catering_order_item_order_setting_switch, parent), adapterClick)
            else ->
                OrderSettingAttentionVH(context, inflateLayout(R.layout.module_catering_order_item_order_setting_attention, parent), adapterClick)
        }
    }

    /**
     * 开关类设置项
     */
    class OrderSettingVH(context: Context?, itemView: View?, private val adapterClick: AdapterClick) : BaseHolder(context, itemView) {

        private var titleView: TextView = itemView?.findViewById<TextView>(R.id.text_title) as TextView

        private var descView: TextView = itemView?.findViewById<TextView>(R.id.text_desc) as TextView

        private var switchCompat: SwitchCompat = itemView?.findViewById<SwitchCompat>(R.id.switch_compat) as SwitchCompat


        override fun bindView(source: List<*>?, model: Any?) {

            // Other model types return early without touching the views, so a recycled row keeps
            // whatever it showed before.
            if (model !is OrderSettingSwitchVO) return

            if (model.title != null) {
                titleView.text = model.title
                titleView.visibility = View.VISIBLE
            } else {
                titleView.visibility = View.GONE
            }

            if (model.desc != null) {
                descView.text = model.desc
                descView.visibility = View.VISIBLE
            } else {
                descView.visibility = View.GONE
            }

            // The switch appears only for the exact strings "1" (checked) or "0" (unchecked); any
            // other value, such as an empty string, hides it.
            if (model.codeValue.value == "1" || model.codeValue.value == "0") {
                switchCompat.visibility = View.VISIBLE
                switchCompat.isChecked = "1" == model.codeValue.value
            } else {
                switchCompat.visibility = View.GONE
            }

            // Closing the dialog flips the switch back. The listener below ignores that change
            // unless the switch is pressed, so the undo is not passed on.
            val showMutexTip = {
                val message = context.getString(R.string.module_order_setting_mutex_tip, this.getString(R.string.module_catering_order_is_pre_pay_title), this.getString(R.string.module_catering_order_is_add_review_title))

                DialogUtil(context).showNoticeDialog(R.string.prompt, message, R.string.dialog_hint_know, false, SingleButtonCallback { _ ->
                    switchCompat.isChecked = !switchCompat.isChecked
                })
            }
            // The listener is replaced on every bind. Setting isChecked above still fires the
            // previous listener, and the isPressed check keeps such changes out of the callback.
            switchCompat.setOnCheckedChangeListener { switch, _ ->
                //如果是用户操作回调
                if (switch.isPressed) {
                    // A bound value of "0" means this tap turns the switch on. Turning on either
                    // switch while the other's stored switch is on is refused.
                    if ("IS_PRE_PAY" == model.codeValue.code && model.codeValue.value == "0" && BaseSpHelper.getSwitch(context, "IS_ADD_REVIEW")) {
                        showMutexTip()
                    } else if ("IS_ADD_REVIEW" == model.codeValue.code && model.codeValue.value == "0" && BaseSpHelper.getSwitch(context, "IS_PRE_PAY")) {
                        showMutexTip()
                    } else {
                        // The position is always -1. The receiver must work from the view and
                        // model instead, and read the new state from the switch.
                        adapterClick.onAdapterClick(-1, switchCompat, model)
                    }
                }
            }
        }
    }

    /**
     * 关注数设置项
     */
    class OrderSettingAttentionVH(context: Context?, itemView: View?, private val adapterClick: AdapterClick) : BaseHolder(context, itemView) {

        private var attentionCountView: TextView = itemView?.findViewById<TextView>(R.id.text_attention_count) as TextView

        override fun bindView(source: List<*>?, model: Any?) {

            if (model !is OrderSettingAttentionVO) return

            // The count is formatted into the attention-count string resource through GlobalApp.
            attentionCountView.text = GlobalApp.getFormattedString(R.string.module_catering_order_attention_count, model.attentionCount)

            itemView.setOnClickListener {
                adapterClick.onAdapterClick(-1, it, model)
            }
        }
    }
}
