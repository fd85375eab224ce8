/*
 * Binds a menu row with a badge: title, icon, divider, and either a plain dot or a count chosen
 * from alertNum. PersonalCenterFragment.setDotAlert changes alertNum and refreshes the row, which
 * runs this binding again.
 */
package com.elnolin.ccd.module.setting.module.personal.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemWithDotVo

/**
 * Description：带标记item
 */

class PersonalCenterItemWithDotViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {
    private var titleView = itemView.findViewById(R.id.tv_title) as TextView
    private var iconView = itemView.findViewById(R.id.iv_icon) as ImageView
    private var dotAlertView = itemView.findViewById(R.id.iv_dot_alert) as ImageView
    private var alertNumView = itemView.findViewById(R.id.tv_alert_num) as TextView
    private var dividerView = itemView.findViewById(R.id.view_divider) as View

    private fun updateDividerVisibility(itemVo: PersonalCenterItemWithDotVo) {
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        if (itemVo.showDivider) {
            dividerView.visibility = View.VISIBLE
        } else {
            dividerView.visibility = View.GONE
        }
    }

    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean !is PersonalCenterItemWithDotVo) {
            return
        }
        titleView.text = bean.title
        iconView.setImageResource(bean.iconRes)
        // An alertNum of 0 hides both badges, -1 shows only the dot, and any other value shows the
        // number with the dot hidden. Example: 7 shows "7".
        if (bean.alertNum == 0) {
            dotAlertView.visibility = View.GONE
            alertNumView.visibility = View.GONE
        } else if (bean.alertNum == -1) {
            dotAlertView.visibility = View.VISIBLE
            alertNumView.visibility = View.GONE
        } else {
            dotAlertView.visibility = View.GONE
            alertNumView.visibility = View.VISIBLE
            // Counts below 99 show as they are, and anything from 99 up shows as 99, so 150
            // displays "99".
            alertNumView.text =
                (if (bean.alertNum < 99)
                    bean.alertNum
                else
                    99
                        ).toString() + ""
        }

        updateDividerVisibility(bean)
    }
}
