/*
 * Shows a swipe-right hint animation over a chatroom screen when a command message named
 * "blessing" arrives for the current target, at most once per calendar day. show() stores the
 * target id and loads "swipeRight.svga" as the drawable. A Handler registered with ChatroomKit
 * filters incoming messages and calls showGuide(). Drawer movement and activity destruction hide
 * the view, and destruction also unregisters the handler and the lifecycle observer. Display needs
 * both the daily timestamp check in shared preferences and a drawer offset of exactly zero.
 */
package com.gallerio.video.commonlib.sendblessings

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.beans.BusinessSourceVo
import com.gallerio.video.commonlib.im.util.ChatroomKit
import com.gallerio.video.commonlib.utils.DateTimeUtils
import com.gallerio.video.commonlib.view.IBusinessViewIcon
import com.gallerio.video.commonlib.widget.SlideLayout
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import io.rong.message.CommandMessage

import java.lang.ref.WeakReference

class BlessingPromptView constructor(
        context: Context,
        attrs: AttributeSet? = null
) : SVGAImageView(context, attrs), IBusinessViewIcon, LifecycleObserver, SlideLayout.SlideDrawerViewListener {

    /**
     * Starts at 0f. Any nonzero value from onDrawerOffset blocks showGuide until the drawer
     * reports 0f again.
     */
    private var slideOffset: Float? = null
    private lateinit var messageHandler: MessageHandler

    init {
        SVGAParser.shareParser().init(context)
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        // Registered for the view's whole life. It is removed only in onDestroy, which runs only
        // when the context is an AppCompatActivity.
        messageHandler = MessageHandler(this)
        ChatroomKit.addHandler(messageHandler)
        visibility = View.GONE;
        slideOffset = 0f;
    }

    private var targetId: String? = null

    /**
     * Holds the view weakly so that ChatroomKit's reference does not keep the view alive; once the
     * view is collected, get() returns null and messages are ignored. The no-argument Handler
     * binds to the Looper of the thread that constructs it.
     */
    private class MessageHandler(view: BlessingPromptView) : Handler() {

        private val viewRef: WeakReference<BlessingPromptView> = WeakReference(view)

        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                val property = msg.obj;
                if (property != null && property is io.rong.imlib.model.Message) {
                    val content = property.content;
                    // Every condition must hold: the target ids are non-null and equal to the
                    // view's targetId, and the content is a CommandMessage named "blessing".
                    if (content != null && property.targetId != null && viewRef.get()?.targetId != null &&
                            property.targetId == viewRef.get()?.targetId && content is CommandMessage &&
                            content.name == "blessing") {
                        viewRef.get()?.showGuide();
                    }
                }
            }
        }
    }

    /**
     * The stored value is a millisecond timestamp string. If it is missing or empty, or if it
     * falls on a different day, the timestamp is reset to now and the method returns true;
     * otherwise it returns false. A non-numeric stored value makes Long.valueOf throw.
     */
    private fun shouldShowGuide(): Boolean {
        val hasShowKey = SharedPreferencesUtil.getString("receive_blessing_guide");
        if (TextUtils.isEmpty(hasShowKey)) {
            SharedPreferencesUtil.putString("receive_blessing_guide", System.currentTimeMillis().toString());
            return true;
        } else if (hasShowKey != null) {
            val hasShowDayTime = java.lang.Long.valueOf(hasShowKey);
            if (!DateTimeUtils.isSameDay(hasShowDayTime)) {
                SharedPreferencesUtil.putString("receive_blessing_guide", System.currentTimeMillis().toString());
                return true;
            }
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        ChatroomKit.removeHandler(messageHandler)
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycle.removeObserver(this)
        }
        hide()
    }

    fun showGuide() {
        // shouldShowGuide runs first and stamps today's date before slideOffset is checked.
        if (shouldShowGuide() && slideOffset == 0f) {
            y();
            visibility = View.VISIBLE;
        }
    }

    /**
     * Hides the hint on every offset change, including a change back to 0f.
     */
    override fun onDrawerOffset(slideOffset: Float) {
        this.slideOffset = slideOffset;
        hide()
    }

    override fun show(data: IBusinessViewData?) {
        // Other data types leave the previous targetId in place.
        if (data is BusinessSourceVo) {
            targetId = data.targetId
        }
        SVGAParser.shareParser().x("swipeRight.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                setImageDrawable(drawable)
            }

            // Parse failures are ignored, so the view keeps its earlier drawable.
            override fun onError() {

            }
        })
    }

    /**
     * Makes the view GONE and clears any view animation, in addition to calling E().
     */
    override fun hide() {
        visibility = View.GONE;
        E();
        clearAnimation();
    };
}
