package com.elnolin.ccd.module.cateringmessage.module.center

import android.content.Context

import com.elnolin.ccd.lib.bean.message.DeskMessage
import com.elnolin.ccd.module.cateringmessage.R
import com.elnolin.ccd.module.message.module.center.vo.MessageListDivideVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListHeadBlackVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemEmptyVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemHomeVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemMoreVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemVo

/**
 * 从 [DeskMessage] 等数据模型生成列表 RecyclerView 绑定的 VO 列表
 */
object CateringMessageListVoCreate {

    /**
     * Page size for each section; it also decides when a "more" row is added and when items lose
     * their dividers.
     */
    private const val pageSize = 10

    /**
     * Type 1 takes unhandled (su 0) messages with nt 2, type 2 takes unhandled ones with nt 1, and
     * type 3 takes every handled one. Any other type, or a null list, gives an empty list.
     */
    private fun filterByType(deskList: List<DeskMessage>?, type: Int): List<MessageListItemVo> {
        val resultVos = ArrayList<MessageListItemVo>()
        if (deskList == null) {
            return resultVos
        }
        when (type) {
            // Only type 1 items are built with review set to true.
            1 -> for (message in deskList) if (message.nt == 2 && message.su == 0) {
                if (resultVos.size > pageSize) {
                    break
                }
                resultVos.add(toListItem(message, true))
            }
            2 -> for (message in deskList) if (message.nt == 1 && message.su == 0) {
                if (resultVos.size > pageSize) {
                    break
                }
                resultVos.add(toListItem(message, false))
            }
            3 -> for (message in deskList) if (message.su != 0) {
                if (resultVos.size > pageSize) {
                    break
                }
                resultVos.add(toListItem(message, false))
            }
        }
        return resultVos
    }

    /**
     * Unhandled messages show their ct time and handled ones show their mt time.
     */
    private fun getDisplayTime(desk: DeskMessage): Long {
        return if (desk.su == 0) {
            desk.ct
        } else desk.mt
    }

    private fun toListItem(desk: DeskMessage, review: Boolean): MessageListItemVo {
        val item = MessageListItemVo()
        item.type = CateringMessageListConstant.MItemType.MESSAGE_ITEM.ordinal
        item.msgType = desk.ty
        item.title = desk.tl
        item.content = desk.cot
        item.time = getDisplayTime(desk)
        item.isReview = review
        item.messageId = desk.id
        item.notifyType = desk.nt
        item.status = desk.su
        item.orderId = desk.b_id
        item.ext = desk.ext
        return item
    }

    /**
     * The type argument becomes the view type, not item.orderType.
     */
    private fun toHomeItem(desk: DeskMessage, review: Boolean, type: Int): MessageListItemHomeVo {
        val item = MessageListItemHomeVo()
        item.type = type
        item.msgType = desk.ty
        item.title = desk.tl
        item.content = desk.cot
        item.time = getDisplayTime(desk)
        item.isReview = review
        item.messageId = desk.id
        item.notifyType = desk.nt
        item.status = desk.su
        item.orderId = desk.b_id
        item.ext = desk.ext
        item.isHome = true
        item.seatCode = desk.sc
        // Seat code from the dine-in detail replaces desk.sc, and people count defaults to 1 when
        // absent.
        if (null != desk.messageDetailVo) {
            item.orderType = 0
            item.seatCode = desk.messageDetailVo?.seatCode ?: ""
            item.seatName = desk.messageDetailVo?.seatName ?: ""
            item.peopleNum = desk.messageDetailVo?.peopleCount ?: 1
            item.memo = desk.messageDetailVo?.orderMemo ?: ""
        }
        // This runs after the dine-in block, so a message with both details ends up with orderType
        // 1.
        if (null != desk.takeOutMessageDetailVo) {
            if (desk.takeOutMessageDetailVo!!.takeoutOrderVo != null) {
                item.orderType = 1
                item.reserveStatus = (desk.takeOutMessageDetailVo?.takeoutOrderVo?.reserveStatus ?: 0)
            }
        }
        return item
    }

    /**
     * One item gets both dividers and exactly pageSize items get none. Otherwise the first item
     * gets the start divider and the last gets the end divider.
     */
    private fun markItemEdges(listItem: List<MessageListItemVo>) {
        for (i in listItem.indices) {
            when {
                listItem.size == 1 -> {
                    listItem[i].showStartDivider = true
                    listItem[i].showEndDivider = true
                }
                listItem.size == pageSize -> {
                    listItem[i].showStartDivider = false
                    listItem[i].showEndDivider = false
                }
                i == 0 -> {
                    listItem[i].showStartDivider = true
                    listItem[i].showEndDivider = false
                }
                i == listItem.size - 1 -> {
                    listItem[i].showStartDivider = false
                    listItem[i].showEndDivider = true
                }
                else -> {
                    listItem[i].showStartDivider = false
                    listItem[i].showEndDivider = false
                }
            }
        }
    }

    /**
     * Each section is a divider, a header, then either an empty-state row or the items. A "more"
     * row follows when there are at least pageSize items.
     */
    private fun buildUndoList(context: Context, deskList: List<MessageListItemVo>?): ArrayList<Any> {
        val vos = ArrayList<Any>()
        vos.clear()
        vos.add(MessageListDivideVo())
        vos.add(
            MessageListHeadBlackVo(
                -1,
                context.getString(
                    R.string.module_message_undo
                )
            )
        )
        if (deskList == null || deskList.isEmpty()) {
            vos.add(
                MessageListItemEmptyVo(
                    context.getString(
                        R.string.module_message_undo_empty
                    )
                )
            )
        } else {
            vos.addAll(deskList)
            if (deskList.size >= pageSize) {
                vos.add(
                    MessageListItemMoreVo(
                        CateringMessageListConstant.MItemType.MORE_ITEM.ordinal,
                        1,
                        context.getString(
                            R.string.module_message_undo_more
                        )
                    )
                )
            }
        }
        return vos
    }

    /**
     * Only this section's header carries the READ_ALL ordinal and the extra true flag.
     */
    private fun buildUnreadList(context: Context, deskList: List<MessageListItemVo>?): ArrayList<Any> {
        val vos = ArrayList<Any>()
        vos.clear()
        vos.add(MessageListDivideVo())
        vos.add(
            MessageListHeadBlackVo(
                CateringMessageListConstant.MItemType.READ_ALL
                    .ordinal,
                context.getString(R.string.module_message_unread),
                true
            )
        )
        if (deskList == null || deskList.isEmpty()) {
            vos.add(
                MessageListItemEmptyVo(
                    context.getString(
                        R.string.module_message_unread_empty
                    )
                )
            )
        } else {
            vos.addAll(deskList)
            if (deskList.size >= pageSize) {
                vos.add(
                    MessageListItemMoreVo(
                        CateringMessageListConstant.MItemType.MORE_ITEM.ordinal,
                        2,
                        context.getString(
                            R.string.module_message_unread_more
                        )
                    )
                )
            }
        }
        return vos
    }

    private fun buildDoneList(context: Context, deskList: List<MessageListItemVo>?): ArrayList<Any> {
        val vos = ArrayList<Any>()
        vos.clear()
        vos.add(MessageListDivideVo())
        vos.add(
            MessageListHeadBlackVo(
                -1,
                context.getString(R.string.module_message_done)
            )
        )
        if (deskList == null || deskList.isEmpty()) {
            vos.add(
                MessageListItemEmptyVo(
                    context.getString(R.string.module_message_done_empty)
                )
            )
        } else {
            vos.addAll(deskList)
            if (deskList.size >= pageSize) {
                vos.add(
                    MessageListItemMoreVo(
                        CateringMessageListConstant.MItemType.MORE_ITEM.ordinal,
                        3,
                        context.getString(R.string.module_message_done_more)
                    )
                )
            }
        }
        return vos
    }

    /**
     * 创建消息中心列表
     *
     * @param context 上下文
     * @return [RecyclerView] 需要的VO的列表
     */
    fun buildCenterList(context: Context, deskList: List<DeskMessage>?): ArrayList<Any> {
        val vos = ArrayList<Any>()
        vos.clear()
        // The type 1 list goes under the "undo" header and the type 2 list under the "unread"
        // header. Sections appear in the order type 1, 2, 3.
        val unreadItemList = filterByType(deskList, 1)
        val undoItemList = filterByType(deskList, 2)
        val readItemList = filterByType(deskList, 3)
        // Edge flags are set on each list before it is wrapped into its section.
        markItemEdges(unreadItemList)
        vos.addAll(buildUndoList(context, unreadItemList))
        markItemEdges(undoItemList)
        vos.addAll(buildUnreadList(context, undoItemList))
        markItemEdges(readItemList)
        vos.addAll(buildDoneList(context, readItemList))
        return vos
    }

    /**
     * 创建首页消息列表，最多取 count 条
     */
    fun buildHomeList(context: Context, deskList: List<DeskMessage>?, count: Int, orderType: Int): ArrayList<Any> {
        val vos = ArrayList<Any>()
        if (deskList == null) {
            return vos
        }
        var index = 0
        for (desk in deskList) {
            if (index >= count) {
                break
            }
            val review = desk.nt == 2 && desk.su == 0
            vos.add(toHomeItem(desk, review, orderType))
            index++
        }
        return vos
    }

}
