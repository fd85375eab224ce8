/*
 * Builds the row objects the message list shows for one page of desk messages. createVoList is the
 * entry point. It puts a divider row ahead of the first page, then maps each message through
 * createItemVo. createItemVo fills one item row and picks its time with getDisplayTime, while
 * createItemVoList supplies the review flag.
 */
package com.elnolin.ccd.module.cateringmessage.module.more

import android.content.Context

import com.elnolin.ccd.lib.bean.message.DeskMessage
import com.elnolin.ccd.module.cateringmessage.module.center.CateringMessageListConstant
import com.elnolin.ccd.module.message.module.center.vo.MessageListDivideVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemVo

object CateringMessageListMoreVoCreate {

    /**
     * A null deskList yields an empty list, with no divider even on page 1. Page 1 with three
     * messages gives four entries, with the divider first.
     */
    fun createVoList(context: Context, pageIndex: Int, deskList: List<DeskMessage>?): ArrayList<Any> {
        //WARNING 每次修改VoList前,Reset
        val newDataTmpList = ArrayList<Any>()
        newDataTmpList.clear()
        deskList?.let {
            if (pageIndex == 1) {
                //添加隔断
                newDataTmpList.add(MessageListDivideVo(15))
            }
            newDataTmpList.addAll(createItemVoList(deskList))
        }
        return newDataTmpList
    }

    private fun createItemVo(desk: DeskMessage, review: Boolean): MessageListItemVo {
        val vo = MessageListItemVo()
        vo.type = CateringMessageListConstant.MItemType.MESSAGE_ITEM.ordinal
        vo.msgType = desk.ty
        vo.title = desk.tl
        vo.content = desk.cot
        vo.time = getDisplayTime(desk)
        vo.isReview = review
        vo.messageId = desk.id
        vo.notifyType = desk.nt
        vo.status = desk.su
        vo.orderId = desk.b_id
        vo.ext = desk.ext
        return vo
    }

    private fun createItemVoList(deskList: List<DeskMessage>): List<MessageListItemVo> {
        val itemVoList = ArrayList<MessageListItemVo>()
        for (message in deskList) {
            // The review flag is true only when nt is 2 and su is 0.
            itemVoList.add(createItemVo(message, message.nt == 2 && message.su == 0))
        }
        return itemVoList
    }

    private fun getDisplayTime(desk: DeskMessage): Long {
        // An su of 0 shows ct; any other su shows mt, so a row's time source depends on su.
        return if (desk.su == 0) {
            desk.ct
        } else {
            desk.mt
        }
    }
}
