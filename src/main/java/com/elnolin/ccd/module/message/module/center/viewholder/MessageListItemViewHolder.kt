/*
 * Binds one message row from MessageListItemVo. The icon is chosen by msgType and, for order
 * types, by the orderFrom parsed from the JSON ext. Title, content, HH:mm time and review label
 * come from the item when MessageUtils knows the type; otherwise formatted fallback texts are
 * used. Divider placement then depends on adapterPosition, the source size and the item's divider
 * flags. The isHome flag overrides the top-divider rule and recolors the row and divider.
 */
package com.elnolin.ccd.module.message.module.center.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ralsalor.mobile.util.JsonMapper
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.bean.message.DeskMessageExt
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.display.DisplayUtil
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.center.MessageUtils
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemVo

/**
 * Description: 内容信息
 */
class MessageListItemViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    private val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
    private val deskIdView: TextView = itemView.findViewById(R.id.tv_desk_id)
    private val msgContentView: TextView = itemView.findViewById(R.id.tv_msg_content)
    private val msgTimeView: TextView = itemView.findViewById(R.id.tv_msg_time)
    private val reviewView: TextView = itemView.findViewById(R.id.tv_review)
    private val dividerView: View = itemView.findViewById(R.id.view_divider)
    private val dividerTopView: View = itemView.findViewById(R.id.divider_top)
    private val itemLayout: View = itemView.findViewById(R.id.rl_msg_item)


    /**
     * Unlisted types fall to the unknown icon, and so do order types whose orderFrom is unmapped
     * or is -1 from a failed parse. Example: msgType 401 with orderFrom 128 gives the presell
     * icon, and with orderFrom 55 it gives the unknown icon.
     */
    @DrawableRes
    private fun getIconRes(itemVo: MessageListItemVo): Int {
        return when (itemVo.msgType) {
            -1 -> R.drawable.module_message_icon_message_kitchen_exception
            101, 102, 123, 1210, 1211 -> R.drawable.module_message_icon_message_add_instance
            111 -> R.drawable.module_message_icon_message_ring
            141, 1221, 1245, 1247 -> R.drawable.module_message_icon_message_pay
            // These types are order messages, and the icon for each one depends on where the order
            // came from.
            401, 501, 1052, 1229, 1231, 1235 -> {
                // 按订单来源选择图标
                when (getOrderFrom(itemVo.ext ?: "")) {
                    130 -> R.drawable.module_message_icon_message_kakao
                    101 -> R.drawable.module_message_icon_message_meituan
                    70 -> R.drawable.module_message_icon_message_xiaoer
                    112 -> R.drawable.module_message_icon_message_xiaoer
                    102 -> R.drawable.module_message_icon_message_eleme
                    100 -> R.drawable.module_message_icon_message_baidu
                    128, 140 -> R.drawable.module_message_icon_message_presell
                    else -> R.drawable.module_message_icon_message_unknown
                }
            }
            1237, 1238 -> R.drawable.module_message_icon_message_kitchen_exception
            else -> R.drawable.module_message_icon_message_unknown
        }
    }

    /**
     * 获取点餐类型
     */
    private fun getOrderFrom(ext: String): Int {
        // Returns -1 when parsing yields null or no orderFrom. Exceptions are printed and
        // swallowed, so they also give -1.
        try {
            val deskMessageExt = JsonMapper.fromJson(ext, DeskMessageExt::class.java)
            return deskMessageExt?.orderFrom ?: -1
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return -1
    }

    override fun bindView(source: List<Any>?, bean: Any?) {

        if (bean !is MessageListItemVo) {
            return
        }

        val itemVo = bean

        // Set for every bean, unknown types included, so a recycled row never keeps the previous
        // item's icon.
        iconView.setImageResource(getIconRes(itemVo))

        if (MessageUtils.isKnownMessageType(itemVo.msgType)) {
            deskIdView.text = itemVo.title
            msgContentView.text = itemVo.content
            msgTimeView.text = TimeUtils.getTimeStr(itemVo.time, "HH:mm")
            // Cleared to empty text rather than left alone, because the recycled view may still
            // show the label from an earlier item.
            reviewView.text = if (itemVo.isReview) getString(R.string.module_message_review_right_now) else ""
            if (itemVo.isReview) {
                // The right margin is 100dp when the review label is shown and 40dp otherwise. It
                // is set on each bind, since recycled rows keep their old margins.
                setMargins2(msgContentView!!, 0, 0, DisplayUtil.dip2px(context, 100f), 0)
            } else {
                setMargins2(msgContentView!!, 0, 0, DisplayUtil.dip2px(context, 40f), 0)
            }
        } else {
            // The numeric msgType is formatted into the unknown-type title resource.
            deskIdView.text = String.format(context.resources.getString(R.string.module_message_msg_center_unknown_type_title), itemVo.msgType)
            msgContentView.text = context.getString(R.string.module_message_msg_center_unknown_type_content)
            reviewView.text = ""
            msgTimeView.text = TimeUtils.getTimeStr(itemVo.time, "HH:mm")
            setMargins2(msgContentView!!, 0, 0, DisplayUtil.dip2px(context, 40f), 0)
        }

        // Margins apply only when a source list is given and the divider has RelativeLayout
        // params.
        if (source != null) {
            val lp = dividerView.layoutParams
            if (lp is RelativeLayout.LayoutParams) {
                // Example: with 5 items, the row at adapterPosition 4 gets margin 0, as does any
                // row with showEndDivider; a row at position 2 without the flag is indented 70dp.
                lp.leftMargin = if (adapterPosition == source.size - 1 || itemVo.showEndDivider) 0 else DisplayUtil.dip2px(context, 70f) // 分割线前间隔
            }
        }

        // The top divider shows at adapter position 1, or whenever showStartDivider is set.
        dividerTopView.visibility = if (adapterPosition == 1 || itemVo.showStartDivider) android.view.View.VISIBLE else android.view.View.GONE
        // Home rows replace the rule above: the top divider shows only at position 0, whatever
        // showStartDivider is, and the row background and divider are recolored.
        if (itemVo.isHome) {
            itemLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white70))
            dividerTopView.visibility = if (adapterPosition == 0) android.view.View.VISIBLE else android.view.View.GONE
            dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_open_shop_divide))
        }
    }

    /**
     * 设置 View 的外边距
     *
     */
    private fun setMargins2(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Views whose params do not support margins are left unchanged.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            // The params are changed in place rather than reassigned, so requestLayout is what
            // makes the new margins apply.
            v.requestLayout()
        }
    }
}
