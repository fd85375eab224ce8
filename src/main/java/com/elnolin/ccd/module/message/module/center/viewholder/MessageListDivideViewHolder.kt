/*
 * Binds a spacer row whose height is taken from MessageListDivideVo.height, treated as dp and
 * converted to pixels.
 */
package com.elnolin.ccd.module.message.module.center.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.utils.string.ConvertUtils
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.center.vo.MessageListDivideVo

class MessageListDivideViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

    private val divider: RelativeLayout = itemView.findViewById(R.id.rl_divider)


    override fun bindView(source: List<Any>?, bean: Any?) {
        // Other bean types return early, so a recycled row keeps the height from its last binding.
        if (bean !is MessageListDivideVo) {
            return
        }

        val lp = divider.layoutParams
        lp.height = ConvertUtils.dp2px(context, bean.height.toFloat())
        // Assigning the params back to the view triggers a layout pass, so the new height takes
        // effect.
        divider.layoutParams = lp
    }
}
