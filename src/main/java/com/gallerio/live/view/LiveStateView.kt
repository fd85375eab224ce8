/*
 * Shows the live-room viewer count next to an animated flag icon. On creation it registers as a
 * lifecycle observer of a hosting AppCompatActivity and as a chatroom key-value listener, and it
 * removes both registrations on ON_DESTROY. Each key-value update that carries the audience entry
 * is parsed and stored in onlineNumber. A refresh is then posted to this view, which formats the
 * stored count into the text.
 */
package com.gallerio.live.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.gallerio.live.R
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.im.util.KVStatusListener
import com.gallerio.video.commonlib.im.util.message.CmdMsgAudienceNumber
import com.galvara.GlobalEnv
import com.galvara.utils.GsonProvider
import com.galvara.utils.NumberUtil
import com.galvara.utils.ThreadUtils

/**
 *
 * 直播中观看人数
 */
class LiveStateView constructor(context: Context, attrs: AttributeSet? = null) :
        ConstraintLayout(context, attrs), LifecycleObserver, KVStatusListener {

    private var watchingText: TextView? = null
    private var onlineNumber: Long = 0L
    /**
     * 0 selects the audience count and any other value the anchor count; nothing here changes it
     * from 0.
     */
    private var viewerType = 0

    init {
        (context as? AppCompatActivity)?.let {
            it.lifecycle.addObserver(this)
        }
        LayoutInflater.from(context).inflate(R.layout.live_ing_state, this, true)
        watchingText = findViewById(R.id.txt_watching_people)

        val liveFlagIcon = findViewById<SimpleDraweeView>(R.id.live_flag_icon)
        val draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("res://" + GlobalEnv.getGlobalApp().packageName + "/" + R.mipmap.live_ing_flag_yellow))
                .setAutoPlayAnimations(true)
                .build()
        liveFlagIcon.controller = draweeController

        ChatroomKit.addKVStatusListener(this)
    }

    /**
     * Fires only when init registered this view with an AppCompatActivity lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        ChatroomKit.removeKVStatusListener(this)
        (context as? AppCompatActivity)?.let {
            it.lifecycle.removeObserver(this)
        }
    }


    private fun setOnLineAudienceNumber(onlineNumber: Long) {
        watchingText?.text = context.getString(R.string.live_online_audience, NumberUtil.formatCountWithW(onlineNumber))
    }

    /**
     * Reads the field when it runs rather than when it is posted, so after a burst of updates the
     * text shows the latest stored count.
     */
    private val refreshTask: Runnable = Runnable { setOnLineAudienceNumber(onlineNumber) }


    override fun onChatRoomKVUpdate(roomId: String?, map: MutableMap<String, String>?) {
        map?.get("online_number_audience")?.let {
            val number = GsonProvider.getGson().fromJson(it, CmdMsgAudienceNumber::class.java)
            number?.let {
                onlineNumber = if (viewerType == 0) {
                    it.onlineNumberAudience
                } else {
                    it.onlineNumberAnchor
                }
                // ThreadUtils.post comes first, and the inner View.post then queues the refresh on
                // this view's UI thread.
                ThreadUtils.post(object : Runnable {
                    override fun run() {
                        post(refreshTask)
                    }
                })
            }
        }
    }
}
