/*
 * Keeps a magnetic-stripe swipe reader listening in a loop and posts each card's track2 as a
 * PosCardEvent on the event bus. deviceServiceLogin logs in, and its status callback calls
 * readCard. Every read result, good or failed, sends MSG_READ_CARD to MyHandler, which stops the
 * reader and starts a new read. Only the loggedIn flag ends the loop. logout clears it, stops
 * reading, drops queued restarts and logs out of the service. All state sits in the companion and
 * is shared by every caller.
 */
package com.elnolin.ccd.module.receipt.receipt.helper

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.dorsaza.upos.sdk.cardslot.CardInfoEntity
import com.dorsaza.upos.sdk.cardslot.CardSlotManager
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum
import com.dorsaza.upos.sdk.cardslot.CardTypeEnum
import com.dorsaza.upos.sdk.cardslot.OnCardInfoListener
import com.dorsaza.upos.sdk.exception.CallServiceException
import com.dorsaza.upos.sdk.exception.SdkException
import com.dorsaza.upos.sdk.system.BaseSystemManager
import com.dorsaza.upos.sdk.system.OnServiceStatusListener
import com.elnolin.ccd.event.PosCardEvent
import com.elnolin.ccd.lib.base.helper.EventBusHelper

/**
 * 银联刷卡终端insdk
 *
 */
class UnionPosCardHelper {
    /**
     * Handler() binds to the Looper of the thread that first loads the companion. Restarts
     * therefore run there as queued messages, not inside the read callback.
     */
    private class MyHandler : Handler() {

        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_READ_CARD) {
                // Stopping first ends any read still pending before readCard sets up a fresh one.
                stopCardRead()
                readCard()
            }
        }
    }

    companion object {

        const val MSG_READ_CARD = -1

        /**
         * 设备ID,可使用假设备
         */
        const val DEVICE_ID = "99999998"//注意：一台刷卡设备对应唯一的设备id

        private val cardSlotManager = CardSlotManager()

        private var handler = MyHandler()

        /**
         * Gates readCard; set from the login status callback and cleared on logout.
         */
        private var loggedIn = false//是否已登录

        /**
         * 初始化银联刷卡终端
         *
         * @param context 上下文
         */
        @JvmStatic
        fun deviceServiceLogin(context: Context) {

            try {
                BaseSystemManager.getInstance().deviceServiceLogin(context, null, DEVICE_ID, object : OnServiceStatusListener {

                    override fun onStatus(status: Int) {

                        // Statuses 0, 2 and 100 count as logged in. Any other status leaves
                        // loggedIn as it was, so readCard below returns at once unless an earlier
                        // login succeeded.
                        if (status == 0 || 2 == status || 100 == status) {
                            loggedIn = true
                        }

                        readCard()
                    }
                })
            } catch (e: SdkException) {
                // A login exception is only printed, and loggedIn is left unchanged.
                e.printStackTrace()
            }

        }

        /**
         *注销银联刷卡终端
         */
        @JvmStatic
        fun logout() {
            // Clearing the flag first means a late read callback or an already queued restart
            // reaches the readCard guard and starts nothing.
            loggedIn = false
            stopCardRead()
            // Removing queued restarts keeps MyHandler from calling stopCardRead again after the
            // service is logged out.
            handler.removeMessages(MSG_READ_CARD)
            try {
                BaseSystemManager.getInstance().deviceServiceLogout()
            } catch (e: SdkException) {
                e.printStackTrace()
            }

        }

        /**
         * 开始刷卡
         */
        private fun readCard() {
            // readCard is reached from both the login callback and MyHandler, so this check is
            // what makes both paths stop after logout.
            if (!loggedIn) {
                return
            }

            //init
            val cardSlot = HashSet<CardSlotTypeEnum>()
            cardSlot.add(CardSlotTypeEnum.SWIPE)

            val cardType = HashSet<CardTypeEnum>()
            cardType.add(CardTypeEnum.MAG_CARD)

            try {
                // 因未设置超时时间，所以需要在Listener中建立一个Handler循环。
                // If does not time-out, then it should set the listener to call itself cyclically.
                val slotBundle = HashMap<CardSlotTypeEnum, Bundle>()
                slotBundle[CardSlotTypeEnum.SWIPE] = Bundle()
                cardSlotManager.setConfig(slotBundle)
                cardSlotManager.readCard(cardSlot, cardType, 0, object : OnCardInfoListener {

                    override fun onCardInfo(error: Int, entity: CardInfoEntity?) {
                        // A failed read still schedules a restart, so one bad swipe does not end
                        // listening.
                        if (error != 0) {
                            handler.sendEmptyMessage(MSG_READ_CARD)
                            return
                        }
                        // Only MAG_CARD results post an event. Other card types are skipped but
                        // still re-arm the reader below.
                        when (entity!!.cardType) {
                            CardTypeEnum.MAG_CARD//磁条卡
                            -> {
                                val cardNumber = entity.track2 //获取卡号
                                val posCardEvent = PosCardEvent()
                                posCardEvent.cardNumber = cardNumber
                                EventBusHelper.post(posCardEvent)
                            }
                            else -> {
                            }
                        }
                        handler.sendEmptyMessage(MSG_READ_CARD)
                    }
                }, null)
            } catch (e: SdkException) {
                // If setting up the read throws, no restart is queued. Reading then pauses until
                // readCard is reached again.
                e.printStackTrace()
            } catch (e: CallServiceException) {
                e.printStackTrace()
            }

        }

        /**
         * 停止刷卡
         */
        private fun stopCardRead() {
            try {
                // Stop errors are printed and swallowed, so MyHandler and logout always carry on
                // to their next step.
                cardSlotManager.stopRead()
            } catch (e: SdkException) {
                e.printStackTrace()
            } catch (e: CallServiceException) {
                e.printStackTrace()
            }

        }
    }
}
