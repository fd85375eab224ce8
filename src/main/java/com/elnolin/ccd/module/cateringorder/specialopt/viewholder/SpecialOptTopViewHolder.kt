/*
 * Shows the header row of a special-operation list: order cancel or reverse, or an instance cancel
 * or give with editable count and weight. bindView passes a SpecialOptItem to bindCancelItem,
 * which picks the layout from the item's type and, for type 5, sets up two EditFoodNumberView
 * editors. Edits flow through listeners into notifyInstanceChanged, which writes them into the
 * item's instance and reports them to the adapter. The fields number and weight hold the last
 * known count and weight, shared between binding and the listeners.
 */
package com.elnolin.ccd.module.cateringorder.specialopt.viewholder

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.utils.view.CustomViewUtil
import com.elnolin.ccd.lib.widget.EditFoodNumberView
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.specialopt.adapter.SpecialOptAdapter
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptItem

/**
 * The adapter may be null; then edits still update the item's instance, but no click is reported.
 */
class SpecialOptTopViewHolder(context: Context, itemView: View, private val adapter: SpecialOptAdapter?) : BaseHolder(context, itemView) {

    /**
     * Cached count and weight, seeded from the bound instance and overwritten by each edit, so one
     * editor's listener can send the other editor's latest value.
     */
    private var number: Double? = 0.0
    private var weight: Double? = 0.0
    private val seatNameKey: TextView = itemView.findViewById(R.id.text_seat_name_key) as TextView
    private val seatName: TextView = itemView.findViewById(R.id.text_seat_name) as TextView
    private val orderNumber: TextView = itemView.findViewById(R.id.text_order_number) as TextView
    private val explainMustSelect: TextView = itemView.findViewById(R.id.text_explain_must_select) as TextView
    private val orderNoLayout: RelativeLayout = itemView.findViewById(R.id.relative_order_no) as RelativeLayout
    private val instanceNumberLayout: RelativeLayout = itemView.findViewById(R.id.relative_instance_number) as RelativeLayout
    private val instanceWeightLayout: RelativeLayout = itemView.findViewById(R.id.relative_instance_weight) as RelativeLayout
    private val cancelInstanceNumberUnit: TextView = itemView.findViewById(R.id.text_cancel_instance_number_unit) as TextView
    private val cancelInstanceWeightUnit: TextView = itemView.findViewById(R.id.text_cancel_instance_weight_unit) as TextView
    private var instanceNumberEdit: EditFoodNumberView = itemView.findViewById(R.id.edit_instance_number) as EditFoodNumberView
    private var instanceWeightEdit: EditFoodNumberView = itemView.findViewById(R.id.edit_instance_weight) as EditFoodNumberView
    private val dividerExplain: TextView = itemView.findViewById(R.id.text_divider_explain) as TextView
    private val orderNoBelow: View = itemView.findViewById(R.id.view_order_no_below) as View
    private val instanceNumberBelow: View = itemView.findViewById(R.id.view_instance_number_below) as View

    /**
     * Any bean that is not a SpecialOptItem leaves every view as it was from the previous bind.
     */
    override fun bindView(source: List<*>, bean: Any) {
        if (bean is SpecialOptItem) {
            bindCancelItem(bean)
        }
    }

    /**
     * 绑定退单/改单头信息
     */
    private fun bindCancelItem(cancelOrderItem: SpecialOptItem?) {
        if (cancelOrderItem != null) {
            // Types 2 and 8 share one layout showing seat name and prefixed order number; they
            // differ only in the reason label below the divider.
            if (cancelOrderItem.type == 2 || cancelOrderItem.type == 8) {
                orderNoLayout.visibility = View.VISIBLE
                orderNoBelow.visibility = View.GONE
                instanceNumberBelow.visibility = View.GONE
                seatNameKey.text = getString(R.string.module_order_seat_numbers)
                seatName.text = StringUtils.getNullStr(cancelOrderItem.firstParam)
                orderNumber.text = StringUtils.appendStr(getString(R.string.module_order_No), cancelOrderItem.secondParam)
                if (cancelOrderItem.type == 2) {
                    dividerExplain.text = getString(R.string.module_order_cancel_order_reason)
                } else {
                    dividerExplain.text = getString(R.string.module_order_reverse_reason)
                }
            } else if (cancelOrderItem.type == 5) {
                val instance = cancelOrderItem.instance
                if (instance != null) {
                    orderNoLayout.visibility = View.GONE
                    instanceNumberLayout.visibility = View.VISIBLE
                    orderNoBelow.visibility = View.GONE
                    seatNameKey.text = getString(R.string.instance_name)
                    seatName.text = instance.name

                    // Editor text is right-aligned, wraps its content and gets a 50-pixel left
                    // padding; both editors share one LayoutParams object.
                    instanceNumberEdit.editText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    instanceWeightEdit.editText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    instanceNumberEdit.editText.layoutParams = params
                    instanceWeightEdit.editText.layoutParams = params
                    instanceNumberEdit.editText.setPadding(50, 0, 0, 0)
                    instanceWeightEdit.editText.setPadding(50, 0, 0, 0)

                    // Caching here means an edit to only the weight still reports the bound count,
                    // e.g. num 2.0 stays 2.0 when weight changes to 1.5.
                    number = instance.num
                    weight = instance.accountNum
                    instanceNumberEdit.setNumberText(instance.num)
                    instanceWeightEdit.setNumberText(instance.accountNum)

                    CustomViewUtil.initEditViewFocousAll(instanceNumberEdit.editText)
                    CustomViewUtil.initEditViewFocousAll(instanceWeightEdit.editText)

                    // The weight row and its divider show only when isTwoAccount converts to 1;
                    // otherwise weight is not editable but is still passed along unchanged.
                    instanceWeightLayout.visibility = if (instance.isTwoAccount.toInt() == 1) View.VISIBLE else View.GONE
                    instanceNumberBelow.visibility = if (instance.isTwoAccount.toInt() == 1) View.VISIBLE else View.GONE

                    // The from value picks the texts; each format string receives the instance's
                    // unit or account unit. Any other value leaves unit labels and reason text as
                    // they were.
                    if ("from_cancel_instance" == cancelOrderItem.from) {
                        cancelInstanceNumberUnit.text = String.format(context.resources.getString(R.string.cancel_instance_number), instance.unit)
                        cancelInstanceWeightUnit.text = String.format(context.resources.getString(R.string.cancel_instance_weight), instance.accountUnit)
                        dividerExplain.text = getString(R.string.cancel_instance_reason)

                    } else if ("from_give_instance" == cancelOrderItem.from) {
                        cancelInstanceNumberUnit.text = String.format(context.resources.getString(R.string.give_instance_number), instance.unit)
                        cancelInstanceWeightUnit.text = String.format(context.resources.getString(R.string.give_instance_weight), instance.accountUnit)
                        dividerExplain.text = getString(R.string.give_instance_reason)
                    }

                    bindEditListeners(cancelOrderItem)
                }
            }

            // A null reasonEmpty leaves the hint's visibility unchanged; true hides the
            // must-select hint and false shows it.
            val reasonEmpty = cancelOrderItem.reasonEmpty
            if (reasonEmpty != null) {
                explainMustSelect.visibility = if (cancelOrderItem.reasonEmpty!!) View.GONE else View.VISIBLE
            }
        }


    }

    /**
     * Count edits report code 101 and weight edits report code 102, each passing its own editor as
     * the view.
     */
    private fun bindEditListeners(b: SpecialOptItem) {
        // Each listener sends its own new value plus the other field's cached value. That cached
        // value is the one last stored in number or weight by bindCancelItem or by these listeners.
        instanceNumberEdit.setOnEditTextChangeListener { s -> number = s; notifyInstanceChanged(s, weight, b, instanceNumberEdit, 101) }
        // The input-done path does the same work as the change path, so one value can be reported
        // by both.
        instanceNumberEdit.setOnInputDone { s -> number = s; notifyInstanceChanged(s, weight, b, instanceNumberEdit, 101) }
        instanceWeightEdit.setOnEditTextChangeListener { s -> weight = s; notifyInstanceChanged(number, s, b, instanceWeightEdit, 102) }
        instanceWeightEdit.setOnInputDone { s -> weight = s; notifyInstanceChanged(number, s, b, instanceWeightEdit, 102) }
    }

    /**
     * The instance is changed in place before the callback, so the adapter receives the same
     * object already holding the new values.
     */
    private fun notifyInstanceChanged(instanceNumber: Double?, instanceWeight: Double?, cancelOrderItem: SpecialOptItem, instanceEdit: EditFoodNumberView, type: Int) {
        // Both values must be non-null: with number 3.0 and weight null nothing is written or
        // reported, but the non-null field still keeps its new cached value.
        if (instanceNumber != null && instanceWeight != null) {
            val instance = cancelOrderItem.instance
            instance?.num = instanceNumber
            instance?.accountNum = instanceWeight
            adapter?.adapterClick?.onAdapterClick(type, instanceEdit, instance)
        }
    }
}
