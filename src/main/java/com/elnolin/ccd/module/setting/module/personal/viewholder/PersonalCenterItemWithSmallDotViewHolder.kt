/*
 * Binds a menu row whose small dot shows only while showDot is true, along with its title, icon
 * and divider. PersonalCenterFragment.setSmallDotAlert flips showDot and refreshes the row.
 */
package com.elnolin.ccd.module.setting.module.personal.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemWithSmallDotVo

/**
 * Description：带小标记item
 */

class PersonalCenterItemWithSmallDotViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {
    private var titleView = itemView.findViewById(R.id.tv_title) as TextView
    private var iconView = itemView.findViewById(R.id.iv_icon) as ImageView
    private var dotView = itemView.findViewById(R.id.iv_dot_alert) as ImageView
    private var dividerView = itemView.findViewById(R.id.view_divider) as View

    private fun updateDividerVisibility(itemVo: PersonalCenterItemWithSmallDotVo) {
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        if (itemVo.showDivider) {
            dividerView.visibility = View.VISIBLE
        } else {
            dividerView.visibility = View.GONE
        }
    }

    override fun bindView(source: List<Any>?, bean: Any?) {
        // A bean of any other class leaves the holder unchanged.
        if (bean !is PersonalCenterItemWithSmallDotVo) {
            return
        }
        titleView.text = bean.title
        iconView.setImageResource(bean.iconRes)
        // This dot carries no count, unlike the badge row, which can show a number.
        if (bean.showDot) {
            dotView.visibility = View.VISIBLE
        } else {
            dotView.visibility = View.GONE
        }
        updateDividerVisibility(bean)
    }
}
