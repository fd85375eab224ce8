/*
 * Binds a section title row. The separator line is hidden on every bind, and only GoodsTitleBean
 * items get their title text, which is styled in code as a 40dp-high row with 15dp left padding
 * and grey 12sp text. createViewHolder inflates the sort-item layout that goes with view type 5.
 */
package com.gallerio.live.holder

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gallerio.live.R
import com.gallerio.live.bean.GoodsTitleBean
import com.gallerio.video.commonlib.beans.BaseItemType
import com.gallerio.video.commonlib.utils.ScreenUtils

class TitleViewHolder(itemView: View) : BaseViewHolder<BaseItemType>(itemView) {

    override fun bindData(position: Int, t: BaseItemType, method: (t: BaseItemType) -> Unit) {
        // Runs before the type check, so the line is hidden whatever item is bound.
        itemView.findViewById<View>(R.id.line).visibility = View.GONE
        if (t is GoodsTitleBean) {
            itemView.findViewById<TextView>(R.id.title).apply {
                text = t.title
                // Changes the height on the view's existing layout params instead of assigning new
                // ones.
                layoutParams.height = ScreenUtils.dp2px(40)
                setPadding(ScreenUtils.dp2px(15), 0, 0, 0)
                setTextColor(Color.parseColor("#666666"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

            }
        }
    }

    companion object {
        const val viewType = 5
        fun createViewHolder(context: Context?, parent: ViewGroup?): TitleViewHolder {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.live_goods_sort_item_view, parent, false)
            return TitleViewHolder(
                itemView
            )
        }
    }
}
