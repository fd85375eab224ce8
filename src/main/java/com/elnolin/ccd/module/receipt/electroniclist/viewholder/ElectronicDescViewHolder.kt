/*
 * Shows the description text of an ElectronicItemDescVo in a description row. bindView ignores any
 * other bean, so the view keeps its previous text.
 */
package com.elnolin.ccd.module.receipt.electroniclist.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.electroniclist.vo.ElectronicItemDescVo

class ElectronicDescViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {
    private val textDes: TextView = itemView.findViewById(R.id.text_des)

    private fun bindDesc(data: ElectronicItemDescVo) {
        textDes.text = data.description
    }

    override fun bindView(source: List<Any>?, bean: Any?) {

        if (bean !is ElectronicItemDescVo) {

            return
        }

        bindDesc(bean)
    }
}
