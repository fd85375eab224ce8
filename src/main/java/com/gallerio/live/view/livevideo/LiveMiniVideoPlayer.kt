/*
 * Shows a small player overlay whose cover image follows the shared LiveVideoManager, and forwards
 * its button taps to an optional IMiniPlayerListener. The constructor registers a callback with
 * the manager, sets the cover to the current video and wires each button. The callback swaps the
 * cover on each play and reports a stop to the listener as a close. The close button notifies the
 * listener and also unregisters the callback.
 */
package com.gallerio.live.view.livevideo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.facebook.drawee.view.SimpleDraweeView
import com.gallerio.live.R
import com.gallerio.video.commonlib.live_manager.LiveRoomVideo

class LiveMiniVideoPlayer : FrameLayout {
    var listener: IMiniPlayerListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val videoManager = LiveVideoManager
        // videoPlayerCallback is already set at this point, because property initializers run
        // before this constructor body even though they appear below it.
        videoManager.addCallback(videoPlayerCallback)
        LayoutInflater.from(context).inflate(R.layout.live_mini_video_player_view, this, true)
        mSdvCover = findViewById(R.id.sdv_cover)
        mSdvCover.setImageURI(videoManager.getCurrentVideo()?.coverUrl)

        findViewById<ImageView>(R.id.img_video_menu).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                listener?.onMenu()
            }
        }

        findViewById<ImageView>(R.id.img_prePlayer).run {
            this.setOnClickListener {
                listener?.onPrevious()
            }
        }

        findViewById<View>(R.id.tv_description)

        findViewById<ImageView>(R.id.img_nextPlayer).run {
            this.setOnClickListener {
                 listener?.onNext()
            }
        }

        findViewById<ImageView>(R.id.img_close).run {
            this.setOnClickListener {
                listener?.onClose()
                // This is the only place the callback is unregistered, and it happens after the
                // listener has been told.
                videoManager.removeCallback(videoPlayerCallback)
            }
        }
    }

    lateinit var mSdvCover: SimpleDraweeView
    var closedByUser = false
    private val videoPlayerCallback= object : VideoPlayerCallback {
        override fun onPlay(video: LiveRoomVideo) {
            mSdvCover.setImageURI(video.coverUrl)
        }

        override fun onStop(video: LiveRoomVideo) {
            listener?.onClose()
        }

    }

}
