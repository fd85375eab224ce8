/*
 * Shows share targets in a list: the adapter inflates one row layout per item and hands each item
 * to ShareTypeVieHolder, which sets the row's icon and label from a ShareTypeVo. Items of any
 * other type leave the row unbound.
 */
package com.elnolin.ccd.module.user.module.share.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.user.R

class ShareTypeAdapter(context: Context?) : BaseListAdapter(context, null) {

    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        // Passing parent with attachToRoot false gives the row layout params from parent without
        // attaching it.
        return ShareTypeVieHolder(
            context, layoutInflater.inflate(R.layout.module_user_item_share_type, parent,false))
    }

    inner class ShareTypeVieHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {
        private val typeTextView: TextView = itemView.findViewById(R.id.tv_type) as TextView
        private val typeImageView: ImageView = itemView.findViewById(R.id.iv_type) as ImageView

        private fun bindShareType(shareTypeVo: ShareTypeVo) {
            typeImageView.setImageResource(shareTypeVo.image)
            typeTextView.text = shareTypeVo.name
        }

        override fun bindView(source: MutableList<Any>?, bean: Any?) {
            if (bean !is ShareTypeVo) {
                return
            } else {
                bindShareType(bean)
            }
        }
    }
}
