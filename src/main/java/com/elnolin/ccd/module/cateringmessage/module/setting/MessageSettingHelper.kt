/*
 * Pushes server-side message settings into the rows already held by a BaseListAdapter, and saves
 * each value in SPUtils. applySettings is the entry point. It first handles the seat-code
 * attention orders. Then, for each group, it reads an integer with getGroupValue and passes it to
 * updateMessageSetting. That method finds the matching row by groupName, changes its state or
 * text, and saves the value under the same key. The messageSoundMuted field carries state between
 * calls, so MESSAGE_SOUND must be applied before the TANGSHI_SOUND, WAIMAI_SOUND and PAY_SOUND
 * sub-rows, which are removed while it is muted.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting

import android.content.Context
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.bean.message.MessageGroupSettingVO
import com.elnolin.ccd.lib.utils.sp.SPUtils
import com.elnolin.ccd.module.cateringmessage.R
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingComplexItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingNoExplainItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingSimpleItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingSonItemVo
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse

/**
 * Changes fields of the items in adapter.list in place, and can drop items through
 * adapter.removeItem.
 */
class MessageSettingHelper(private val adapter: BaseListAdapter, private val context: Context) {

    /**
     * 消息提醒开关是否关闭 默认打开
     */
    private var messageSoundMuted: Boolean = false

    /**
     * 保存座位二维码开关状态
     */
    private fun saveAttentionOrderStatus(response: List<AttentionOrderResponse>) {
        val size = response.size
        // Each entry is handled on its own, and orderType values other than 1, 2 and 3 are
        // ignored. If several entries share a type, the last one wins.
        for (i in 0 until size) {
            val order = response[i]
            if (order.orderType == 1) {//堂食扫码
                // Status 0 clears the seat-code row with a count of 0. Any other status, e.g. 2,
                // is stored as 1 and shows bindSeatCount in the row text.
                if (order.status == 0) { //状态
                    updateMessageSetting("SEAT_CODE_ORDER", 0, 0)
                    SPUtils.getInstance(context).putInt("SEAT_CODE_ORDER", 0)
                } else {
                    updateMessageSetting("SEAT_CODE_ORDER", 1, order.bindSeatCount)
                    SPUtils.getInstance(context).putInt("SEAT_CODE_ORDER", 1)
                }
            } else if (order.orderType == 2) {//零售扫码
                // Retail and takeout types only save the raw status under their own keys; no
                // adapter row is touched.
                SPUtils.getInstance(context).putInt("retail_seat_code_order", order.status)
            } else if (order.orderType == 3) {//外卖扫码
                SPUtils.getInstance(context).putInt("takeout_seat_code_order", order.status)
            }
        }
    }

    /**
     * Returns the value of the first entry whose groupName equals msgType, parsed as Int. A
     * missing group and a non-numeric value both give 0, e.g. "1" gives 1 while "on" gives 0, so
     * callers cannot tell absent from off.
     */
    private fun getGroupValue(response: List<MessageGroupSettingVO>, msgType: String): Int {
        val size = response.size
        for (i in 0 until size) {
            val order = response[i]
            if (order.groupName == msgType) {
                var value = 0
                try {
                    value = order.value.toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                return value
            }
        }
        return 0
    }

    /**
     * Updates at most one item, because the loop stops at the first item of a known type whose
     * groupName matches. The value is saved under groupName even when no item matches, so settings
     * for rows not in the list are still stored. number is read only for complex items.
     */
    fun updateMessageSetting(groupName: String, value: Int, number: Int) {
        val size = adapter.list.size
        for (i in 0 until size) {
            val temp = adapter.list[i]
            if (temp is MsgSettingComplexItemVo) {
                if (temp.groupName == groupName) {
                    temp.status = value
                    // Only 1 and 0 change the text. For value 1 and number 3, the count 3 is
                    // formatted into the seat-code string; any other value keeps the old text.
                    if (value == 1) {
                        temp.numberContent = String.format(context.getString(R.string.module_message_receive_seat_code_order_number), number)
                    } else if (value == 0) {
                        temp.numberContent = context.getString(R.string.module_message_receive_seat_code_order_no_attention)
                    }
                    break
                }
            } else if (temp is MsgSettingSimpleItemVo) {
                if (temp.groupName == groupName) {
                    temp.isOpen = value
                    // Only the MESSAGE_SOUND row updates the shared mute flag; other simple items
                    // just take the new isOpen.
                    if (groupName == "MESSAGE_SOUND" && value == 0) {//只标记消息提醒开关状态
                        messageSoundMuted = true
                        break
                    } else if (groupName == "MESSAGE_SOUND" && value == 1) {
                        messageSoundMuted = false
                    }
                    break
                }
            } else if (temp is MsgSettingNoExplainItemVo) {
                if (temp.groupName == groupName) {
                    temp.isOpen = value
                    break
                }
            } else if (temp is MsgSettingSonItemVo) {
                if (temp.groupName == groupName) {
                    temp.isOpen = value
                    // While muted, the three sound sub-items are saved and removed from the
                    // adapter. The removal at i is followed at once by break, so the size read
                    // before the loop is never used after the list shrinks.
                    if (messageSoundMuted) {//消息提醒关闭
                        if (groupName == "TANGSHI_SOUND" || groupName == "WAIMAI_SOUND" || groupName == "PAY_SOUND") {
                            SPUtils.getInstance(context).putInt(groupName, value)
                            adapter.removeItem(i)
                            break
                        }
                    }
                    break
                }
            }
        }
        SPUtils.getInstance(context).putInt(groupName, value)
    }

    /**
     * Order matters here. Seat-code data goes first, and MESSAGE_SOUND comes before its sub-items
     * so that messageSoundMuted is current when they are reached. The 0 count passed below is read
     * only if the matching item is a complex item.
     */
    fun applySettings(list: List<MessageGroupSettingVO>, data: List<AttentionOrderResponse>) {
        //保存座位二维码数值
        saveAttentionOrderStatus(data)
        updateMessageSetting("seat_service_bell", getGroupValue(list, "seat_service_bell"), 0)
        updateMessageSetting("TAKE_OUT_SEAT_CODE", getGroupValue(list, "TAKE_OUT_SEAT_CODE"), 0)
        updateMessageSetting("MESSAGE_SOUND", getGroupValue(list, "MESSAGE_SOUND"), 0)
        updateMessageSetting("TANGSHI_SOUND", getGroupValue(list, "TANGSHI_SOUND"), 0)
        updateMessageSetting("WAIMAI_SOUND", getGroupValue(list, "WAIMAI_SOUND"), 0)
        updateMessageSetting("PAY_SOUND", getGroupValue(list, "PAY_SOUND"), 0)
        updateMessageSetting("RETAIL_SEAT_CODE", getGroupValue(list, "RETAIL_SEAT_CODE"), 0)
        updateMessageSetting("AUTO_AUDIT_MESSAGE_DISPLAY", getGroupValue(list, "AUTO_AUDIT_MESSAGE_DISPLAY"), 0)
    }
}
