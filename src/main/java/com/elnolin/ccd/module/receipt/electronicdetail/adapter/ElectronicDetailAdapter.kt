/*
 * Abstract list adapter that shows ElectronicDetailVo items with ElectronicDetailViewHolder and
 * sends anything else to the base class's unknown holder.
 */
package com.elnolin.ccd.module.receipt.electronicdetail.adapter

import android.content.Context
import android.view.ViewGroup
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.electronicdetail.viewholder.ElectronicDetailViewHolder
import com.elnolin.ccd.module.receipt.electronicdetail.vo.ElectronicDetailVo

/**
 * Description：ElectronicDetailAdapter
 */
abstract class ElectronicDetailAdapter(context: Context?) : BaseListAdapter(context, null) {

    enum class Type {
        DETAIL,
    }

    /**
     * Maps a model to a view type: an ElectronicDetailVo yields Type.DETAIL.ordinal, which is 0,
     * and any other model yields -1.
     */
    override fun getMyItemViewType(position: Int): Int {
        val obj = getModel(position)
        if (obj is ElectronicDetailVo) {
            return Type.DETAIL.ordinal
        }
        return -1
    }

    override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // Reverses the mapping: type 0 inflates the detail row layout, while -1 or any other value
        // falls back to getUnKnowViewHolder.
        return if (viewType == Type.DETAIL.ordinal) {
            ElectronicDetailViewHolder(context, inflateLayout(R.layout.module_receipt_item_recyclerview_electronic_detail, parent))
        } else {
            getUnKnowViewHolder(parent)
        }
    }
}
