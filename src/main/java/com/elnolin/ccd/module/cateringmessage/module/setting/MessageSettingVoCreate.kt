/*
 * Builds the starting rows of the message settings list from values saved in SPUtils, using the
 * same keys that MessageSettingHelper.updateMessageSetting writes. createSettingList returns the
 * rows in display order: a notification header, then seat-code and retail rows, an optional
 * takeout row, waiter call, auto-audit display, and the MESSAGE_SOUND switch with its sound
 * sub-items. fillComplexItem sets the header texts and can be called again on an existing item to
 * reset them. The list is typed Any because it mixes four item classes.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting

import android.content.Context
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.utils.sp.SPUtils
import com.elnolin.ccd.module.cateringmessage.R
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingComplexItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingNoExplainItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingSimpleItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingSonItemVo

object MessageSettingVoCreate {

    /**
     * A saved value falls back to a default when its key is absent. The default is 1 for the
     * seat-code, retail, takeout, MESSAGE_SOUND and the three sound keys, and 0 for
     * seat_service_bell and AUTO_AUDIT_MESSAGE_DISPLAY. All sound sub-items are added whatever
     * MESSAGE_SOUND holds; hiding them when muted is done by MessageSettingHelper.
     */
    fun createSettingList(context: Context): ArrayList<Any> {
        val list = ArrayList<Any>()
        list.clear()
        // title, status, content and explain are filled in by fillComplexItem
        val msgSettingVo = MsgSettingComplexItemVo("MSG_NOTIFY_SETTING", "", 0, "", "", true, true)
        fillComplexItem(context, msgSettingVo)
        list.add(msgSettingVo)

        // Status 0 shows the no-attention text and 1 the no-message text. Any other stored value,
        // e.g. 2, keeps that status with an empty content string.
        val seatCodeOrderStatus = SPUtils.getInstance(context).getInt("SEAT_CODE_ORDER", 1)
        val seatCodeOrderContent = when (seatCodeOrderStatus) {
            0 -> context.getString(R.string.module_message_receive_seat_code_order_no_attention)
            1 -> context.getString(R.string.module_message_receive_seat_code_order_no_msg)
            else -> ""
        }
        val seatCodeOrderTitle = context.getString(R.string.module_message_receive_seat_code_order_msg)
        val seatCodeOrderExplain = context.getString(R.string.module_message_receive_seat_code_order_explain)
        list.add(MsgSettingComplexItemVo("SEAT_CODE_ORDER", seatCodeOrderTitle, seatCodeOrderStatus, seatCodeOrderContent, seatCodeOrderExplain, true, false))

        val retailSeatCodeOrderTitle = context.getString(R.string.module_message_receive_retail_order_msg)
        val retailSeatCodeOrderStatus = SPUtils.getInstance(context).getInt("RETAIL_SEAT_CODE", 1)
        val retailSeatCodeOrderExplain = context.getString(R.string.module_message_receive_retail_order_explain)
        list.add(MsgSettingSimpleItemVo(groupName = "RETAIL_SEAT_CODE", title = retailSeatCodeOrderTitle, isOpen = retailSeatCodeOrderStatus, explain = retailSeatCodeOrderExplain))

        // The takeout row appears unless the work mode is mixture and the cloud cash takeaway flag
        // is off. The same test guards the WAIMAI_SOUND row below, so the two rows appear or
        // vanish together.
        if (!UserHelper.getWorkModeIsMixture() || BaseSpHelper.getCloudCashTakeaway(context)) { //云收银 可以使用
            val takeOutSeatCodeOrderTitle = context.getString(R.string.module_message_receive_takeout_msg)
            val takeOutSeatCodeOrderStatus = SPUtils.getInstance(context).getInt("TAKE_OUT_SEAT_CODE", 1)
            val takeOutSeatCodeOrderExplain = context.getString(R.string.module_message_receive_takeout_explain)
            list.add(MsgSettingSimpleItemVo(groupName = "TAKE_OUT_SEAT_CODE", title = takeOutSeatCodeOrderTitle, isOpen = takeOutSeatCodeOrderStatus, explain = takeOutSeatCodeOrderExplain))
        }

        val waiterCallTitle = context.getString(R.string.module_message_receive_waiter_wechat_msg)
        val waiterCallStatus = SPUtils.getInstance(context).getInt("seat_service_bell", 0)
        // Waiter call uses a lower-case key and defaults to off, unlike most rows here.
        list.add(MsgSettingNoExplainItemVo("seat_service_bell", waiterCallTitle, waiterCallStatus, false, true))

        val autoOrderTitle = context.getString(R.string.module_message_auto_order_msg_on_home)
        val autoOrderStatus = SPUtils.getInstance(context).getInt("AUTO_AUDIT_MESSAGE_DISPLAY", 0)
        val autoOrderExplain = context.getString(R.string.module_message_auto_order_msg_on_home_info)
        // Uses positional arguments in the order groupName, title, isOpen, explain, as the named
        // call for the retail row shows, followed by two flags.
        list.add(MsgSettingSimpleItemVo("AUTO_AUDIT_MESSAGE_DISPLAY", autoOrderTitle, autoOrderStatus, autoOrderExplain, true, true))

        val messageSoundTitle = context.getString(R.string.module_message_custom_tts)
        val messageSoundStatus = SPUtils.getInstance(context).getInt("MESSAGE_SOUND", 1)
        val messageSoundExplain = context.getString(R.string.module_message_custom_tts_sub_title)
        list.add(MsgSettingSimpleItemVo("MESSAGE_SOUND", messageSoundTitle, messageSoundStatus, messageSoundExplain, true, false))

        val scanOrderTitle = context.getString(R.string.module_message_scan_order)
        val scanOrderStatus = SPUtils.getInstance(context).getInt("TANGSHI_SOUND", 1)
        val scanOrderExplain = context.getString(R.string.module_message_scan_order_sub_title)
        list.add(MsgSettingSonItemVo("TANGSHI_SOUND", scanOrderTitle, scanOrderStatus, scanOrderExplain))

        // Same condition as the takeout row, evaluated again at this point.
        if (!UserHelper.getWorkModeIsMixture() || BaseSpHelper.getCloudCashTakeaway(context)) { //云收银 可以使用
            val takeOutTitle = context.getString(R.string.module_message_takeout_title)
            val takeOutStatus = SPUtils.getInstance(context).getInt("WAIMAI_SOUND", 1)
            val takeOutExplain = context.getString(R.string.module_message_takeout_sub_title)
            list.add(MsgSettingSonItemVo("WAIMAI_SOUND", takeOutTitle, takeOutStatus, takeOutExplain))
        }

        val payOutTitle = context.getString(R.string.module_message_pay_title)
        val payOutStatus = SPUtils.getInstance(context).getInt("PAY_SOUND", 1)
        val payOutExplain = context.getString(R.string.module_message_pay_sub_title)
        // The last row passes its two trailing flags explicitly, while the other sub-items keep
        // the constructor defaults.
        list.add(MsgSettingSonItemVo("PAY_SOUND", payOutTitle, payOutStatus, payOutExplain, false, true))
        return list
    }

    /**
     * The offline texts replace the online ones only when UserHelper.getWorkStatus() returns
     * false. Status is reset to 0 on every call, whatever the item held before, and the item is
     * changed in place rather than copied.
     */
    fun fillComplexItem(context: Context, item: MsgSettingComplexItemVo) {
        var notifyDesc = context.getString(R.string.module_message_notification_setting_desc_online)
        var notifyInfo = context.getString(R.string.module_message_notification_setting_info_online)
        if (!UserHelper.getWorkStatus()) {
            notifyDesc = context.getString(R.string.module_message_notification_setting_desc_offline)
            notifyInfo = context.getString(R.string.module_message_notification_setting_info_offline)
        }
        item.title = context.getString(R.string.module_message_notification_setting)
        item.status = 0
        item.numberContent = notifyDesc
        item.explain = notifyInfo
    }

}
