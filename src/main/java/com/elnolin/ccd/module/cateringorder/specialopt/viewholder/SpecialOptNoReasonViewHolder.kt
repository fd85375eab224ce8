/*
 * Draws a no-reason row as one TextView: a grey message chosen by the item's type, followed by a
 * blue go-to-setting link. For cancel-or-give the message is also chosen by `from`. Tapping the
 * text opens the shopkeeper dialog. The adapter calls `bindView`, which passes only SpecialOptItem
 * beans on to the private binder.
 */
package com.elnolin.ccd.module.cateringorder.specialopt.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.helper.ShopKeeperHelper
import com.elnolin.ccd.lib.utils.string.SpannableStringUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptItem

class SpecialOptNoReasonViewHolder(
      context: Context,
      itemView: View

) : BaseHolder(context, itemView) {

    private val goToSettingText: TextView

    init {
        goToSettingText = itemView.findViewById(R.id.text_go_to_setting)
    }

    private fun bindNoReasonText(item: SpecialOptItem?) {
        if (item == null) {
            return
        }
        // Starts from empty text; each appended part takes the color set right after it, so parts
        // keep separate colors.
        val builder = SpannableStringUtils.getBuilder(context, "")

        if (item.type == SpecialOptItem.ITEM_TYPE_CANCEL_ORDER_NO_SETTING_REASON) {
            builder.append(getString(R.string.module_order_cancel_order_no_reason))
                    .setForegroundColor(ContextCompat.getColor(context, R.color.tertiaryTextColor))
        } else if (item.type == SpecialOptItem.ITEM_TYPE_CANCEL_OR_GIVE_NO_SETTING_REASON) {//取消菜品或者赠送
            // If `from` is neither value, no message is appended and only the link text shows; the
            // same holds for any type outside the three checked.
            when {
                "from_cancel_instance" == item.from -> builder.append(getString(R.string.module_order_cancel_instance_no_reason))
                        .setForegroundColor(ContextCompat.getColor(context, R.color.tertiaryTextColor))
                "from_give_instance" == item.from -> builder.append(getString(R.string.module_order_give_instance_no_reason))
                        .setForegroundColor(ContextCompat.getColor(context, R.color.tertiaryTextColor))
            }
        } else if (item.type == SpecialOptItem.ITEM_TYPE_REVERSE_CEHCKOUT_NO_SETTING_REASON) {
            builder.append(getString(R.string.module_order_reverse_checkout_no_reason))
                    .setForegroundColor(ContextCompat.getColor(context, R.color.tertiaryTextColor))
        }
        // Appended for every type, so the link is always present even when no message precedes it.
        builder.append(getString(R.string.module_order_cancel_order_no_reason_go_to_setting))
                .setForegroundColor(ContextCompat.getColor(context, R.color.primaryBlue))
        goToSettingText.text = builder.create()
        // Setting the listener again on rebind replaces the earlier one, so a recycled holder does
        // not stack listeners.
        goToSettingText.setOnClickListener {
            ShopKeeperHelper.showShopKeeperDialog(context)
        }
    }


    /**
     * Beans of any other class leave the view as it was last bound.
     */
    override fun bindView(source: List<*>, bean: Any) {
        if (bean is SpecialOptItem) {
            bindNoReasonText(bean)
        }
    }

}
