/*
 * Binds PresellDateVo items into rows that show a date and a weekday, and styles a row differently
 * when its item is selected. The adapter inflates one row layout per holder. Each holder's
 * bindView skips items that are not date VOs and passes the rest to updateViews. updateViews sets
 * text, colors, size, margins, boldness and indicator visibility together, so a recycled row
 * cannot keep styling from the item it showed before.
 */
package com.elnolin.ccd.module.presell.presellmanage.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.utils.string.ConvertUtils
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.ext.findView
import com.elnolin.ccd.module.presell.presellmanage.adapter.vo.PresellDateVo

/**
 * 预定日期列表适配器
 */
class PresellDateAdapter(context: Context) : BaseListAdapter(context, null) {

    /**
     * Created once from the adapter's context and reused for every holder inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // Passing parent with attachToRoot false lets the row read layout params from the list
        // without being added to it twice.
        return PresellDateViewHolder(getContext(), layoutInflater.inflate(R.layout.module_presell_item_presell_manage_date, parent, false))
    }

    inner class PresellDateViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {
        //日期
        private val tvDate: TextView = findTextView(R.id.tv_date)
        //星期
        private val tvWeek: TextView = findTextView(R.id.tv_week)
        //选中时显示的指示器
        private val viewIndicator: View = findView<View>(R.id.view_indicator)

        /**
         * Every style property is set in both branches because holders are recycled, and a
         * property set only when selected would carry over to later unselected rows.
         */
        private fun updateViews(vo: PresellDateVo) {
            tvDate.text = vo.date
            tvWeek.text = vo.week
            if (vo.selected) {
                viewIndicator.visibility = View.VISIBLE
                tvDate.setTextColor(getColor(R.color.primaryTextColor))
                tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tvWeek.setTextColor(getColor(R.color.primaryTextColor))
                // Selected dates use 18sp text with no top margin, while unselected ones use 12sp
                // with a 5dp top margin. Both keep 8dp on the left and right.
                setViewMargins(tvDate, ConvertUtils.dp2px(getContext(), 8f), 0, ConvertUtils.dp2px(getContext(), 8f), 0)
                setBold(tvDate, true)
            } else {
                viewIndicator.visibility = View.GONE
                tvDate.setTextColor(getColor(R.color.tertiaryTextColor))
                tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tvWeek.setTextColor(getColor(R.color.tertiaryTextColor))
                setViewMargins(tvDate, ConvertUtils.dp2px(getContext(), 8f), ConvertUtils.dp2px(getContext(), 5f), ConvertUtils.dp2px(getContext(), 8f), 0)
                setBold(tvDate, false)
            }
        }

        /**
         * 设置 [view] 的 margin
         *
         * @param left   左边的 margin
         * @param top    顶部的 margin
         * @param right  右边的 margin
         * @param bottom 底部的 margin
         */
        private fun setViewMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            // Margins are only applied when the view's layout params support them; otherwise the
            // call changes nothing.
            if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
                // The params object is changed in place, so a new layout pass must be requested
                // for the margins to take effect.
                view.requestLayout()
            }
        }

        /**
         * 设置 [view] 的字体是否加粗
         *
         * @param isBold 是否加粗
         */
        private fun setBold(view: TextView, isBold: Boolean) {
            // Fake bold thickens the glyphs of the current typeface when drawing instead of
            // switching typeface, so the text size and font set elsewhere are kept.
            view.paint.isFakeBoldText = isBold
        }

        override fun bindView(source: MutableList<Any?>, bean: Any) {
            // A bean of any other type is ignored, and the row keeps showing whatever it was last
            // bound to.
            if (bean !is PresellDateVo) {
                return
            }
            updateViews(bean)
        }
    }
}
