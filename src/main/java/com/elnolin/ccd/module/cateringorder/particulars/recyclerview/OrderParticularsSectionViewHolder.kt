/*
 * Holder for one section row: bindView writes the mTimeYYYYMMDD string of an
 * OrderParticularsSectionVo into the one text view found when the holder is built.
 */
package com.elnolin.ccd.module.cateringorder.particulars.recyclerview

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.cateringorder.R
import com.elnolin.ccd.module.cateringorder.particulars.model.OrderParticularsSectionVo

class OrderParticularsSectionViewHolder(context: Context, itemView: View) :
    BaseHolder(context, itemView) {

    private val timeYyyymmddText: TextView =
        itemView.findViewById(R.id.text_order_particulars_time_yyyymmdd)

    override fun bindView(source: MutableList<Any>?, bean: Any?) {

        // Null or any other type returns early and leaves the earlier text in place.
        if (bean !is OrderParticularsSectionVo) {
            return
        }
        timeYyyymmddText.text = bean.mTimeYYYYMMDD

    }
}
