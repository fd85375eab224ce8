/*
 * Receives chatroom messages through a Handler registered with ChatroomKit and routes them by
 * content type. Plain text goes to both callback and textMessageListener. Blessing barrage
 * commands are converted into text messages for textMessageListener only. Mute-status commands go
 * to callback. registerHandler and unregisterHandler bracket the period in which messages are
 * handled, and targetId limits which chatroom they come from.
 */
package com.gallerio.video.commonlib.liveview

import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.message.CmdMsgMuteStatus
import com.gallerio.video.commonlib.sendblessings.CmdMsgBlessingBarrage
import com.galvara.utils.GsonProvider
import com.orhanobut.logger.Logger

import io.rong.imlib.model.UserInfo
import io.rong.message.CommandMessage
import io.rong.message.TextMessage

import java.lang.ref.WeakReference
import java.util.HashMap

class LiveMessageHelper {

    /**
     * Receives plain text messages and mute-status changes; barrage messages never reach it.
     */
    var callback: LiveMessageHelperCallback? = null

    private val messageHandler = LiveMessageHandler(this)

    fun registerHandler() {
        ChatroomKit.addHandler(messageHandler)
    }

    fun unregisterHandler() {
        ChatroomKit.removeHandler(messageHandler)
    }


    /**
     * Keeps the helper only weakly, so once the helper is collected, incoming messages are
     * dropped.
     */
    private class LiveMessageHandler(helper: LiveMessageHelper?) : Handler() {

        private val helperRef: WeakReference<LiveMessageHelper?> = WeakReference(helper)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Codes 0 and 1 are handled the same way; anything else is only logged.
            when (msg.what) {
                0,
                1 -> {
                    if (msg.obj == null || msg.obj !is io.rong.imlib.model.Message) return
                    val data = msg.obj as io.rong.imlib.model.Message
                    val messageContent = data.content ?: return
                    val helper = helperRef.get() ?: return

                    // A null or empty targetId accepts every target; otherwise the message's
                    // targetId must match exactly.
                    if (TextUtils.isEmpty(helper.targetId) || helper.targetId == data.targetId) {
                        // 普通文本消息
                        if (messageContent is TextMessage) {
                            val text = messageContent
                            // Text without content, without sender info or without a sender name
                            // is dropped before either listener is called.
                            if (TextUtils.isEmpty(text.content) || text.userInfo == null || TextUtils.isEmpty(text.userInfo.name)) return
                            helper.callback?.onTextMessageReceived(text)
                            helper.textMessageListener?.onTextMessage(text, data.uId)
                            return
                        }

                        // 充值祝福礼物弹幕消息
                        if (messageContent is CommandMessage && "blessing_barrage" == messageContent.name) {
                            val commandMessage = messageContent
                            val blessingBarrage = commandMessage.data
                            // Malformed JSON or a null parse result ends handling without
                            // notifying anyone.
                            val bean = try { GsonProvider.getGson().fromJson<CmdMsgBlessingBarrage>(blessingBarrage, CmdMsgBlessingBarrage::class.java) } catch (e: Exception) { null } ?: return
                            val text = TextMessage.obtain(bean.content)
                            // A random number is appended to the sender name to form UserInfo's
                            // first argument, e.g. "abc" becomes "abc0.4172...". As a result,
                            // every barrage gets a distinct value.
                            val name = bean.name + Math.random()
                            // receiverName becomes the shown name, and avatar, when present, is
                            // parsed into the portrait Uri.
                            text.userInfo = UserInfo(name, bean.receiverName, if (bean.avatar != null) Uri.parse(bean.avatar) else null)
                            if (bean.showTime != null) {
                                val map = HashMap<String, Any?>()
                                // showTime travels in the text's extra field as JSON under the key
                                // subContent; it is omitted when null.
                                map["subContent"] = bean.showTime
                                text.extra = GsonProvider.getGson().toJson(map)
                            }

                            helper.textMessageListener?.onTextMessage(text, data.uId)
                        }

                        // 禁言状态消息
                        else if (messageContent is CommandMessage) {
                            val commandMessage = messageContent
                            val name = commandMessage.name
                            val extra = commandMessage.data
                            if ("forbidden_speak_status" == name) {
                                // Messages that fail to parse or parse to null are dropped.
                                val muteMessage = try { GsonProvider.getGson().fromJson(extra, CmdMsgMuteStatus::class.java) } catch (e: Exception) { null } ?: return
                                if (helperRef.get() == null) return
                                helperRef.get()?.callback?.onMuteStatusChanged(muteMessage)
                            }
                        }
                    }
                }
                else -> {
                    Logger.e("RongIM unknown message " + msg.what)
                }
            }
        }
    }


    /**
     * Compared with each incoming message's targetId in handleMessage.
     */
    var targetId: String? = null

    /**
     * 收到普通文本消息的监听
     */
    var textMessageListener: ITextMessageListener? = null

    interface LiveMessageHelperCallback {

        fun onTextMessageReceived(message: TextMessage)

        fun onMuteStatusChanged(message: CmdMsgMuteStatus)

    }

    /**
     * textMessage may be a synthesized barrage message, and msgUID receives the uId of the
     * original chatroom message.
     */
    interface ITextMessageListener {
        fun onTextMessage(textMessage: TextMessage?, msgUID: String?)
    }

}
