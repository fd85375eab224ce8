/*
 * Fills one device row of the bind list from a DragonFlyRvItem that carries a normal item: device
 * id, name, print status, bound seat and whether the setting rows show. Each bindView call looks
 * its views up again, reads the item, and sets text, colors and visibility. Clicks go back to the
 * adapter's AdapterClick with a number that tells the listener which action was chosen. The
 * lateinit fields are set only inside bindView, and the item fields only when the bean is a
 * DragonFlyRvItem.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.helper.findLinearLayout
import com.elnolin.ccd.module.setting.helper.findTextView
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item.DragonFlyRvItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item.DragonFlyRvNormalItem

/**
 * Describe：普通项
 */
class DragonFlyNormalViewholder(private val context: Context, val itemView: View, var adapterClick: BaseListAdapter.AdapterClick) : BaseHolder(context, itemView) {

    private lateinit var printSettingLayout: LinearLayout
    private lateinit var bindSeatLayout: LinearLayout
    private lateinit var linearBindSeat: LinearLayout
    private lateinit var linearPrintSetting: LinearLayout

    private lateinit var dragonFlyRvItem: DragonFlyRvItem
    private lateinit var dragonFlyRvNormalItem: DragonFlyRvNormalItem

    private lateinit var textDeviceId: TextView
    private lateinit var textCancelBind: TextView
    private lateinit var textDeviceName: TextView
    private lateinit var textBindDeskStatus: TextView
    private lateinit var textPrintStatus: TextView

    /**
     * The listeners below read the dragonFlyRvNormalItem field when clicked, so they act on the
     * item from the latest bind of this holder.
     */
    override fun bindView(source: MutableList<out Any>?, bean: Any?) {

        textDeviceId = findTextView(this, R.id.textDeviceId)
        textDeviceName = findTextView(this, R.id.text_device_name)
        textCancelBind = findTextView(this, R.id.textCancelBind)

        textPrintStatus = findTextView(this, R.id.textPrintStatus)
        textBindDeskStatus = findTextView(this, R.id.text_bind_desk_status)

        printSettingLayout = findLinearLayout(this, R.id.printLayout)
        bindSeatLayout = findLinearLayout(this, R.id.bind_desk_layout)
        linearBindSeat = findLinearLayout(this, R.id.linear_bind_desk_layout)
        linearPrintSetting = findLinearLayout(this, R.id.linear_print_layout)

        // Any other bean type leaves the views with whatever text, colors and listeners an earlier
        // bind set on this reused holder.
        if (bean is DragonFlyRvItem) {
            dragonFlyRvItem = bean
            // The !! throws a NullPointerException when the item has no normal part, so only rows
            // built with one may be bound here.
            dragonFlyRvNormalItem = bean.normalItem!!

            textDeviceId.text = getString(R.string.module_setting_dragonfly_text_bind_device_id, dragonFlyRvNormalItem.deviceId)
            // A null or empty name falls back to the default label string; for example "" shows
            // the default, while " " is not empty and is shown as is.
            if (dragonFlyRvNormalItem.deviceName.isNullOrEmpty()) {
                textDeviceName.text = getString(R.string.module_setting_dragonfly_device_name)
            } else {
                textDeviceName.text = dragonFlyRvNormalItem.deviceName
            }

            // A set print shows the set text in green, otherwise the unset text in the red color.
            if (dragonFlyRvNormalItem.printSetted) {
                textPrintStatus.text = context.getString(R.string.module_setting_dragonfly_bind_item_print_seted)
                textPrintStatus.setTextColor(ContextCompat.getColor(context, R.color.module_res_order_status_green))
            } else {
                textPrintStatus.text = context.getString(R.string.module_setting_dragonfly_bind_item_print_unset)
                textPrintStatus.setTextColor(ContextCompat.getColor(context, R.color.primaryRed))

            }
            // Copied to a local so the smart cast to non-null holds for the seatName read.
            val seatVO = dragonFlyRvNormalItem.seat
            if (seatVO != null) {
                textBindDeskStatus.text = seatVO.seatName
                textBindDeskStatus.setTextColor(ContextCompat.getColor(context, R.color.module_res_order_status_green))

            } else {
                textBindDeskStatus.text = getString(R.string.module_setting_dragonfly_text_bind_desk_note)
                textBindDeskStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_open_shop_divide))

            }
            // One flag shows or hides both the bind-seat and print-setting rows together.
            val visibility = if (dragonFlyRvNormalItem.isShowSetting) View.VISIBLE else View.GONE
            linearBindSeat.visibility = visibility
            linearPrintSetting.visibility = visibility

            // Click types: 1 cancel bind, 6 bind seat, 2 print setting, 5 device name
            textCancelBind.setOnClickListener {
                // Cancel passes only the device id, while the other actions pass the whole normal
                // item.
                adapterClick.onAdapterClick(1, null, dragonFlyRvNormalItem.deviceId)
            }
            bindSeatLayout.setOnClickListener {
                adapterClick.onAdapterClick(6, null, dragonFlyRvNormalItem)
            }
            printSettingLayout.setOnClickListener {
                adapterClick.onAdapterClick(2, null, dragonFlyRvNormalItem)
            }
            textDeviceName.setOnClickListener {
                adapterClick.onAdapterClick(5, null, dragonFlyRvNormalItem)
            }
        }
    }
}
