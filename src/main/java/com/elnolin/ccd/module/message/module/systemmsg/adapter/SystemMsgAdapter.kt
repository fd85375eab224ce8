/*
 * Maps list models to view types and view holders for the system message list on top of
 * BaseListAdapter. getMyItemViewType turns the model at a position into an enum ordinal, and
 * onMyCreateViewHolder turns that ordinal back into a holder whose layout matches the type.
 */
package com.elnolin.ccd.module.message.module.systemmsg.adapter

import android.content.Context
import android.view.ViewGroup
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.systemmsg.adapter.viewholder.SystemMsgListItemViewHolder
import com.elnolin.ccd.module.message.module.systemmsg.adapter.vo.SystemMessageListFooterVo
import com.elnolin.ccd.module.message.module.systemmsg.adapter.vo.SystemMessageListItemVo

class SystemMsgAdapter(context: Context?, footerClick: BaseListAdapter.FooterClick, emptyView: Int, footerView: Int) :
        BaseListAdapter(context, footerClick, emptyView, footerView) {

    override fun getMyItemViewType(position: Int): Int {
        val model = getModel(position)
        if (model is SystemMessageListItemVo) {
            return SystemMsgListType.ITEM.ordinal
        } else if (model is SystemMessageListFooterVo) {
            return SystemMsgListType.FOOTER.ordinal
        }
        // Any other model class yields -1, which matches neither ordinal, so onMyCreateViewHolder
        // would return the unknown holder for it.
        return -1
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        if (viewType == SystemMsgListType.ITEM.ordinal) {
            return SystemMsgListItemViewHolder(context, inflateLayout(R.layout.module_message_item_system_msg_item, parent))
        } else if (viewType == SystemMsgListType.FOOTER.ordinal) {
            // Footer rows reuse the item holder class and differ only in the inflated layout.
            return SystemMsgListItemViewHolder(context, inflateLayout(R.layout.module_message_item_system_msg_footer, parent))
        }
        return getUnKnowViewHolder(parent)
    }


    /**
     * Ordinals serve as view type ids, so reordering entries changes those ids.
     */
    enum class SystemMsgListType {
        ITEM, FOOTER
    }

}
