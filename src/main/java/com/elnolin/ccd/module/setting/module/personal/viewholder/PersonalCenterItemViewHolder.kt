/*
 * Binds a plain menu row (title, optional left icon and divider) and skips any bean that is not a
 * PersonalCenterItemVo.
 */
package com.elnolin.ccd.module.setting.module.personal.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.personal.vo.PersonalCenterItemVo

/**
 * Description：普通item
 */

class PersonalCenterItemViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    private var titleView = itemView.findViewById(R.id.tvTitle) as TextView
    private var dividerView = itemView.findViewById(R.id.view_divider) as View

    private fun updateDividerVisibility(itemVo: PersonalCenterItemVo) {
        // GONE rather than INVISIBLE, so a hidden divider also takes no space.
        if (itemVo.showDivider) {
            dividerView.visibility = View.VISIBLE
        } else {
            dividerView.visibility = View.GONE
        }
    }

    private fun setTextDrawable(attention: TextView, drawableId: Int) {
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum size; an id of 0 removes the icon.
        if (drawableId == 0) {
            attention.setCompoundDrawables(null, null, null, null)
        } else {
            val drawable = ContextCompat.getDrawable(context, drawableId)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            attention.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * Each field is set on every bind, so a recycled holder keeps nothing from its previous row.
     */
    override fun bindView(source: List<Any>?, bean: Any?) {
        if (bean !is PersonalCenterItemVo) {
            return
        }
        titleView.text = bean.title
        setTextDrawable(titleView, bean.iconRes)
        updateDividerVisibility(bean)
    }
}
