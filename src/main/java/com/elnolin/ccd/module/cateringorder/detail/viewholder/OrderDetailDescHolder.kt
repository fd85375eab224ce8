/*
 * Fills the descriptive section of an order detail: source, people count, optional meal remark,
 * inner code and open time. bindView does nothing unless the bean is an OrderDetailItem whose
 * nested orderVo chain is non-null. It then writes into the views looked up once in the
 * constructor. Tapping the inner code passes it to StringUtils.copyReceiverInfo and shows a toast.
 */
package com.elnolin.ccd.module.cateringorder.detail.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.bean.order.detail.OrderDetailItem
import com.elnolin.ccd.lib.utils.TimeUtils
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.lib.widget.toast.ToastUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.order.helper.OrderHelper

/**
 * 订单详情描述信息holder 来自 人数 内码 创建时间
 */
class OrderDetailDescHolder internal constructor(context: Context?, itemView: View?) :
    BaseHolder(context, itemView) {

    /**
     * 来自方式
     */
    private val comeFromText: TextView = itemView?.findViewById<TextView>(R.id.text_order_come_from) as TextView

    /**
     * 就餐人数
     */
    private val peopleCountText: TextView = itemView?.findViewById<TextView>(R.id.text_order_people_count) as TextView

    /**
     * 就餐备注
     */
    private val mealMarkText: TextView = itemView?.findViewById<TextView>(R.id.text_order_meal_mark) as TextView

    /**
     * 就餐备注的分割线
     */
    private val mealMarkDivider: View = itemView?.findViewById<View>(R.id.view_meal_mark) as View

    /**
     * 订单内码
     */
    private val innerCodeText: TextView = itemView?.findViewById<TextView>(R.id.text_order_inner_code) as TextView

    /**
     * 创建时间
     */
    private val createTimeText: TextView = itemView?.findViewById<TextView>(R.id.text_order_create_time) as TextView

    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean !is OrderDetailItem) {
            return
        }
        // The bean's orderVo wraps a second orderVo. If either level is null the method returns
        // and the views keep whatever they already show.
        val orderVo = bean.orderVo?.orderVo ?: return
        // OrderHelper builds the display name from both orderFrom and orderKind.
        comeFromText.text = OrderHelper.getOrderFromName(orderVo.orderFrom, orderVo.orderKind, context)
        peopleCountText.text = orderVo.peopleCount.toString()
        // isEmpty treats null and "" alike. The else branch clears the text, so a remark from an
        // earlier bind does not remain when this holder is bound to an order without one.
        if (!TextUtils.isEmpty(orderVo.mealMark)) {
            mealMarkDivider.visibility = View.VISIBLE
            mealMarkText.text = orderVo.mealMark
        } else {
            mealMarkDivider.visibility = View.GONE
            mealMarkText.text = ""
        }
        innerCodeText.text = orderVo.innerCode
        // Each bind sets a new listener that replaces the previous one. It captures this orderVo,
        // so a tap always copies the code of the most recently bound order.
        innerCodeText.setOnClickListener {
            StringUtils.copyReceiverInfo(context, orderVo.innerCode)
            ToastUtils.showShortToast(context, R.string.module_order_clip_success)
        }
        createTimeText.text = TimeUtils.getTimeStr(orderVo.openTime, "yyyy-MM-dd HH:mm")
        if (bean.orderVo != null) {
            // Appends the minutes since opening, formatted through the string resource, after the
            // "yyyy-MM-dd HH:mm" open time set just above.
            createTimeText.append(getString(R.string.module_catering_order_open_time_since_now, bean.orderVo.minuteSinceOpen))
        }
    }
}
