/*
 * Adapter rows show an attention item's name, with an indicator image visible only when that item
 * is checked. Each row is inflated from the order-type layout and filled by its holder.
 */
package com.elnolin.ccd.module.cateringorder.attention.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionOrderVO

class CateringAttentionTypeAdapter(context: Context) : BaseListAdapter(context, null) {
    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        val itemView = inflateLayout(R.layout.module_catering_order_item_order_type, parent)
        return CateringAttentionTypeVH(context, itemView)
    }

    class CateringAttentionTypeVH(context: Context, itemView: View): BaseHolder(context, itemView) {
        private val orderTypeText: TextView = itemView.findViewById(R.id.text_order_type)
        private val indicatorView: ImageView = itemView.findViewById(R.id.image_indicator)

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            // A bean of any other type is ignored, so the row keeps whatever it was previously
            // bound to.
            if (bean !is AttentionOrderVO) {
                return
            }
            orderTypeText.setText(bean.attentionName)
            // GONE rather than INVISIBLE, so unchecked rows do not keep space for the indicator.
            indicatorView.visibility = (if (bean.isChecked) View.VISIBLE else View.GONE)
        }
    }
}
