package com.elnolin.ccd.lib.base.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 分组间隔: 组首项上方留 marginTop, 组末项下方留 marginBottom, 间隔涂成 colorRes
 */
class GroupItemDecoration(context: Context,
                          private val items: List<BaseGroupVO>,
                          private val marginTop: Int,
                          private val marginBottom: Int,
                          colorRes: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, colorRes) }

    open class BaseGroupVO(var isGroupStart: Boolean = false, var isGroupEnd: Boolean = false)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val item = items.getOrNull(parent.getChildAdapterPosition(view)) ?: return
        outRect.set(0, if (item.isGroupStart) marginTop else 0, 0, if (item.isGroupEnd) marginBottom else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val item = items.getOrNull(parent.getChildAdapterPosition(child)) ?: continue
            if (item.isGroupStart) {
                c.drawRect(0f, (child.top - marginTop).toFloat(), parent.width.toFloat(), child.top.toFloat(), paint)
            }
            if (item.isGroupEnd) {
                c.drawRect(0f, child.bottom.toFloat(), parent.width.toFloat(), (child.bottom + marginBottom).toFloat(), paint)
            }
        }
    }
}
