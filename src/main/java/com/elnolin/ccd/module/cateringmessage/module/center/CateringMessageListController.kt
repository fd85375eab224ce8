/*
 * Turns taps on message-list rows into navigation or batch actions, without keeping any state of
 * its own. dispatchItem first picks a branch by matching the int type against MItemType ordinals,
 * then checks the runtime class of data. Message rows are mapped by msgType to a message-detail
 * route or an order-detail route through MRouter. Only MessageListItemVo rows are marked read
 * first. More rows open the more-list route, and read-all asks a CateringMessageListFragment host
 * to confirm.
 */
package com.elnolin.ccd.module.cateringmessage.module.center

import androidx.fragment.app.Fragment
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.module.cateringmessage.module.center.ui.CateringMessageListFragment
import com.elnolin.ccd.module.cateringmessage.module.more.ui.CateringMessageMoreListFragment
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemHomeVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemMoreVo
import com.elnolin.ccd.module.message.module.center.vo.MessageListItemVo

class CateringMessageListController {

    /**
     * An unknown type, or data of an unexpected class, does nothing; reordering the MItemType
     * constants changes which int reaches which branch.
     */
    fun dispatchItem(fragment: Fragment, type: Int, data: Any?, position: Int) {
        when (type) {
            CateringMessageListConstant.MItemType.MESSAGE_ITEM.ordinal -> {
                when (data) {
                    is MessageListItemVo -> {
                        // Read marking runs before the msgType lookup, so it still happens when no
                        // route matches.
                        markAsRead(fragment, data)
                        dispatchClick(fragment, data, position)
                    }
                    is MessageListItemHomeVo -> {
                        // Home items skip markAsRead entirely.
                        dispatchHomeClick(fragment, data, position)
                    }
                }
            }
            CateringMessageListConstant.MItemType.MORE_ITEM.ordinal -> {
                // A null or mismatched payload ends the dispatch quietly.
                if (data !is MessageListItemMoreVo) {
                    return
                }

                openMoreList(fragment, data)
            }
            // With any other fragment class, the safe cast makes this a no-op.
            CateringMessageListConstant.MItemType.READ_ALL.ordinal -> {
                (fragment as? CateringMessageListFragment)?.confirmBatchHandle()
            }
        }
    }

    private fun dispatchClick(fragment: Fragment, data: MessageListItemVo, position: Int) {
        // Any msgType not listed matches no branch and the tap is ignored; for example, 141 opens
        // detail with position -1, 123 with the tapped position.
        when (data.msgType) {
            // message types whose detail page is opened without a list position
            -1,
            111,
            141,
            1052,
            1231,
            1235,
            1237,
            1238,
            1245,
            1247 -> {
                openMessageDetail(fragment, data, -1)
            }

            101,
            102,
            123,
            1210,
            1211,
            1221 -> {
                openMessageDetail(fragment, data, position)
            }
            // message types that open the order detail page
            401,
            501,
            1229 -> {
                // Order codes go to a different route that also needs data.orderId.
                openOrderDetail(fragment, data, position)
            }
        }
    }

    private fun dispatchHomeClick(fragment: Fragment, data: MessageListItemHomeVo, position: Int) {
        // Uses the same msgType sets as dispatchClick; a code added to one needs adding to the
        // other to keep list and home rows consistent.
        when (data.msgType) {
            // message types whose detail page is opened without a list position
            -1,
            111,
            141,
            1052,
            1231,
            1235,
            1237,
            1238,
            1245,
            1247 -> {
                openHomeMessageDetail(fragment, data, -1)
            }

            101,
            102,
            123,
            1210,
            1211,
            1221 -> {
                openHomeMessageDetail(fragment, data, position)
            }
            // message types that open the order detail page
            401,
            501,
            1229 -> {
                openHomeOrderDetail(fragment, data, position)
            }
        }
    }

    private fun markAsRead(fragment: Fragment, data: MessageListItemVo) {
        // Both conditions must hold; for example, status 1 or notifyType 0 leaves the item
        // untouched.
        if (data.status == 0 && data.notifyType == 1) {
            // A one-element list, because both fragment APIs take a list of ids.
            val ids = ArrayList<String>()
            ids.add(data.messageId)
            (fragment as? CateringMessageListFragment)?.batchHandleMessages(ids)
            (fragment as? CateringMessageMoreListFragment)?.batchHandle(ids)
        }
    }

    private fun openMessageDetail(fragment: Fragment, data: MessageListItemVo, position: Int) {
        // The route path and extra keys are literal strings repeated in openHomeMessageDetail, so
        // a change must be made in both places.
        MRouter.getInstance().build("/message/MessageDetail")
            .putInt("extra_msg_position", position)
            .putInt("extra_msg_type", data.msgType)
            .putString("extra_msg_id", data.messageId)
            .navigation(fragment.activity)
    }

    private fun openOrderDetail(fragment: Fragment, data: MessageListItemVo, position: Int) {
        // The extra keys here differ from the message-detail route's, and openHomeOrderDetail
        // repeats them.
        MRouter.getInstance().build("/message/msg/detail")
            .putString("orderId", data.orderId)
            .putString("msgId", data.messageId)
            .putInt("position", position)
            .putInt("msgType", data.msgType)
            .navigation(fragment.activity)
    }

    private fun openMoreList(fragment: Fragment, data: MessageListItemMoreVo) {
        // 1 is kept for any host other than CateringMessageListFragment, for example
        // CateringMessageMoreListFragment.
        var queryType = 1
        if (fragment is CateringMessageListFragment) {
            queryType = fragment.getQueryType()
        }
        MRouter.getInstance().build("/message/moreList")
            .putInt("msg_type", data.msgType)
            .putInt("query_type", queryType)
            .navigation(fragment.activity)
    }

    private fun openHomeMessageDetail(fragment: Fragment, data: MessageListItemHomeVo, position: Int) {
        // Same as openMessageDetail, but the values come from the home VO.
        MRouter.getInstance().build("/message/MessageDetail")
            .putInt("extra_msg_position", position)
            .putInt("extra_msg_type", data.msgType)
            .putString("extra_msg_id", data.messageId)
            .navigation(fragment.activity)
    }

    private fun openHomeOrderDetail(fragment: Fragment, data: MessageListItemHomeVo, position: Int) {
        // Same as openOrderDetail, but the values come from the home VO.
        MRouter.getInstance().build("/message/msg/detail")
            .putString("orderId", data.orderId)
            .putString("msgId", data.messageId)
            .putInt("position", position)
            .putInt("msgType", data.msgType)
            .navigation(fragment.activity)
    }
}
