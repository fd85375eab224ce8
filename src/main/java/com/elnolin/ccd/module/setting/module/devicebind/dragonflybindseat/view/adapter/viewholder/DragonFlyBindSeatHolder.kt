/*
 * Binds one seat row of the seat list and turns taps into selection changes. bindView looks up the
 * row's views, then sets the name colour, the bound flag, the selected indicator and which divider
 * shows, all from the BindSeatItem's seatItem. The click listener flips seatItem.hasBind only for
 * seats whose seatValue is not already bound, then reports the item through adapterClick. The
 * row's views are redrawn only when bindView runs again.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.helper.findImageView
import com.elnolin.ccd.module.setting.helper.findTextView
import com.elnolin.ccd.module.setting.helper.findView
import com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item.BindSeatItem

/**
 * adapterClick may be null; taps then still toggle the item, but nothing is notified.
 */
class DragonFlyBindSeatHolder(
        mContext: Context,
        private val rootView: View,
        private val adapterClick: BaseListAdapter.AdapterClick?
) : BaseHolder(mContext, rootView) {
    private lateinit var imageIndicator: ImageView
    private lateinit var textSeatName: TextView
    private lateinit var textBindFlag: TextView
    private lateinit var viewLast: View
    private lateinit var viewNotLast: View

    override fun bindView(source: MutableList<Any>?, bean: Any?) {
        textSeatName = findTextView(R.id.text_seat_name)
        textBindFlag = findTextView(R.id.text_bind_flag)
        imageIndicator = findImageView(R.id.image_indicator)
        viewNotLast = findView(R.id.divider_not_last)
        viewLast = findView(R.id.divider_last)

        if (bean is BindSeatItem) {
            val seatItem = bean.seatItem
            if (seatItem != null) {
                textSeatName.text = seatItem.seatValue.name
                // Example: seatValue.hasBind true with seatItem.hasBind false gives the gray name
                // and a visible flag. If seatItem.hasBind is also true, or seatValue.hasBind is
                // false, the name keeps the primary colour and the flag is hidden.
                if (seatItem.seatValue.hasBind && !seatItem.hasBind) {
                    textSeatName.setTextColor(getColor(R.color.gray_open_shop_divide))
                    textBindFlag.visibility = View.VISIBLE
                } else {
                    textSeatName.setTextColor(getColor(R.color.primaryTextColor))
                    textBindFlag.visibility = View.GONE
                }
                // Driven by the item's own hasBind alone, whatever seatValue says.
                imageIndicator.visibility = if (seatItem.hasBind) View.VISIBLE else View.GONE

                // 分割线逻辑
                if (seatItem.lastOne) {
                    viewNotLast.visibility = View.GONE
                    viewLast.visibility = View.VISIBLE
                } else {
                    viewNotLast.visibility = View.VISIBLE
                    viewLast.visibility = View.GONE
                }

                // Each bind replaces the previous listener, so a recycled row acts on the last
                // item bound with a non-null seatItem.
                rootView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // 已经绑定的不允许再点击, 也不允许取消
                        if (!seatItem.seatValue.hasBind) {
                            seatItem.hasBind = !seatItem.hasBind
                            adapterClick?.run {
                                // Sends code 1 with a null second argument. The item is already
                                // toggled, so the receiver sees the new hasBind.
                                onAdapterClick(1, null, seatItem)
                            }
                        }
                    }
                })
            }
        }
    }
}
