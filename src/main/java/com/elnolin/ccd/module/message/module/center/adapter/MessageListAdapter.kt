/*
 * Maps each row model of a message list to a view type and builds the matching holder, on top of
 * BaseListAdapter, which is given a footer click handler and a loading footer layout.
 * getMyItemViewType turns the model's class into a MessageListType ordinal, and
 * onMyCreateViewHolder turns that ordinal back into a layout and holder class, so the two must
 * stay in step. Models of any other class get -1 and fall to the unknown holder.
 */
package com.elnolin.ccd.module.message.module.center.adapter

import android.content.Context
import android.view.ViewGroup

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.center.viewholder.MessageListDivideViewHolder
import com.elnolin.ccd.module.message.module.center.viewholder.MessageListHeadBlackViewHolder
import com.elnolin.ccd.module.message.module.center.viewholder.MessageListHeadViewHolder
import com.elnolin.ccd.module.message.module.center.viewholder.MessageListItemEmptyViewHolder
import com.elnolin.ccd.module.message.module.center.viewholder.MessageListItemMoreViewHolder
import com.elnolin.ccd.module.message.module.center.viewholder.MessageListItemViewHolder
import com.elnolin.ccd.module.message.module.center.vo.MessageListDivideVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListHeadBlackVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListHeadVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemEmptyVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemMoreVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemVo

class MessageListAdapter(context: Context?, footerClick: BaseListAdapter.FooterClick,
                         adapterClick: BaseListAdapter.AdapterClick) : BaseListAdapter(context,
        footerClick, 0, R.layout.footer_loading_black_text_layout) {

    /**
     * Registers the item click handler on the base class, which the constructor call above does
     * not receive.
     */
    init {
        setAdapterClick(adapterClick)
    }

    /**
     * Checks run in order and each model class is matched with is, so a subclass of one of these
     * models takes the first matching type.
     */
    override fun getMyItemViewType(position: Int): Int {
        val model = getModel(position)
        return when {
            model is MessageListHeadVo -> MessageListType.HEAD.ordinal
            model is MessageListHeadBlackVo -> MessageListType.HEAD_BLACK.ordinal
            model is MessageListItemVo -> MessageListType.ITEM.ordinal
            model is MessageListItemMoreVo -> MessageListType.ITEM_MORE.ordinal
            model is MessageListItemEmptyVo -> MessageListType.ITEM_EMPTY.ordinal
            model is MessageListDivideVo -> MessageListType.DIVIDE.ordinal
            else -> -1
        }
    }

    /**
     * Gives 6, one per enum entry; the -1 fallback is not counted.
     */
    fun getTypeCount(): Int {
        return MessageListType.values().size
    }

    /**
     * Only the two head holders receive the adapter itself; the other holders get just the context
     * and view.
     */
    public override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val holder: BaseHolder
        if (viewType == MessageListType.HEAD.ordinal) {
            val view = inflateLayout(R.layout.module_message_item_head,
                    parent)
            holder = MessageListHeadViewHolder(context, view, this)
        } else if (viewType == MessageListType.HEAD_BLACK.ordinal) {
            val view = inflateLayout(R.layout.module_message_item_head_black,
                    parent)
            holder = MessageListHeadBlackViewHolder(context, view, this)
        } else if (viewType == MessageListType.ITEM.ordinal) {
            val view = inflateLayout(R.layout.module_message_item_item,
                    parent)
            holder = MessageListItemViewHolder(context, view)
        } else if (viewType == MessageListType.ITEM_MORE.ordinal) {
            val view = inflateLayout(R.layout.module_message_item_item_more,
                    parent)
            holder = MessageListItemMoreViewHolder(context, view)
        } else if (viewType == MessageListType.ITEM_EMPTY.ordinal) {
            val view = inflateLayout(R.layout.module_message_item_item_empty,
                    parent)
            holder = MessageListItemEmptyViewHolder(context, view)
        } else if (viewType == MessageListType.DIVIDE.ordinal) {
            val view = inflateLayout(R.layout.module_message_item_divide,
                    parent)
            holder = MessageListDivideViewHolder(context, view)
        } else {
            // Reached for -1 or any value outside the enum's ordinals.
            holder = getUnKnowViewHolder(parent)
        }
        return holder
    }

    /**
     * View types are the ordinals, so reordering or inserting entries changes every type number;
     * HEAD_BLACK, being last, is 5.
     */
    enum class MessageListType private constructor() {
        HEAD,
        ITEM,
        ITEM_MORE,
        ITEM_EMPTY,
        DIVIDE,
        HEAD_BLACK
    }

}
