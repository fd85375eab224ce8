/*
 * Draws one selectable reason row from the SpecialOptReasonItem held by a SpecialOptItem. Clicks
 * go to the adapter's `adapterClick` listener with the item's type, the row view and the reason.
 * `bindView` passes on only SpecialOptItem beans. Rows whose reason is null keep whatever was
 * bound before.
 */
package com.elnolin.ccd.module.cateringorder.specialopt.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.specialopt.adapter.SpecialOptAdapter
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptItem

class SpecialOptReasonViewHolder(
        context: Context,
        itemView: View,
        adapter: SpecialOptAdapter?

) : BaseHolder(context, itemView) {

    private val nameText: TextView
    private val indicatorImage: ImageView

    private val topDivider: View
    private val bottomDivider: View

    /**
     * Nullable; when it or its `adapterClick` is null, a click on the row does nothing.
     */
    private var adapter: SpecialOptAdapter? = null

    init {
        nameText = itemView.findViewById(R.id.text_reason_name)
        indicatorImage = itemView.findViewById(R.id.image_indicator)
        topDivider = itemView.findViewById(R.id.divider_top)
        bottomDivider = itemView.findViewById(R.id.divider_bottom_long)
        this.adapter = adapter
    }

    private fun bindReason(item: SpecialOptItem?) {
        val reason = item?.reason
        if (reason == null) {
            return
        }

        // The name goes through `StringUtils.getNullStr` because `reasonName` may be null.
        nameText.text = StringUtils.getNullStr(reason.reasonName)

        // GONE also drops the image's space from the layout.
        indicatorImage.visibility = if (reason.showIndicator) View.VISIBLE else View.GONE

        topDivider.visibility = if (reason.showBottomDivider) View.VISIBLE else View.GONE

        bottomDivider.visibility = if (reason.showTopDivider) View.VISIBLE else View.GONE

        // The listener captures this bind's item and reason, and each rebind replaces it, so a
        // click always reports the row's current data.
        itemView.setOnClickListener { v ->
            this.adapter?.adapterClick?.onAdapterClick(item!!.type, itemView, reason)
        }
    }

    override fun bindView(source: List<*>, bean: Any) {
        if (bean is SpecialOptItem) {
            bindReason(bean)
        }
    }
}
