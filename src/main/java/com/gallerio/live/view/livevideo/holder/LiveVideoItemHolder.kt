/*
 * Fills a playlist row from a LiveRoomVideo: the cover image, either a transcoding notice or a
 * m:ss duration, a delete button, and a play control. The control appears only for finished videos
 * and shows a playing state for the presenter's current video. Every holder reads one presenter
 * stored in the companion object, so create must run before any bind, and each later create swaps
 * the presenter for all rows. Items that are not LiveRoomVideo leave the row untouched.
 */
package com.gallerio.live.view.livevideo.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.gallerio.live.R
import com.gallerio.live.view.livevideo.LiveVideoManager
import com.gallerio.live.view.livevideo.LiveVideoPresenter
import com.gallerio.video.commonlib.live_manager.LiveRoomVideo
import com.gallerio.video.commonlib.live_manager.VideoManagerPresenter
import com.gallerio.video.commonlib.utils.ScreenUtils

class LiveVideoItemHolder(itemView:View):BaseLiveVideoViewHolder<Any>(itemView) {
    override fun bind(itemData: Any) {
        if (itemData is LiveRoomVideo){
            itemView.findViewById<SimpleDraweeView>(R.id.sdv_cover).apply {
                val videoCover = itemData.coverUrl
                var coverUri = if (videoCover.isNullOrEmpty()) {
                    "res://mipmap/${R.mipmap.base_default_ic_logo}"
                } else {
                    videoCover
                }
                setImageURI(coverUri)
            }
            // Status 0 shows the transcoding tip in place of a duration.
            if (itemData.status == 0){
                itemView.findViewById<TextView>(R.id.tv_fileInfo).text = itemView.context.getString(R.string.video_videoTranscodingTip)
            }else{
                // The value is divided by 1000 and truncated; for example, 125400 becomes 125,
                // minute 2, remainder 5, giving "2:05", while 42000 gives "0:42".
                val duration = (itemData.duration / 1000).toInt()
                val durationStr = if (duration in 0..59) {
                    itemView.context.getString(R.string.video_durationSeconds, "0:${duration.toString().padStart(2,'0')}")
                } else if (duration >= 60) {
                    val minute = duration / 60
                    itemView.context.getString(R.string.video_durationSeconds,
                            "${minute}:${(duration - minute * 60).toString().padStart(2,'0')}")
                } else {
                    ""
                }
                itemView.findViewById<TextView>(R.id.tv_fileInfo).text = durationStr
            }
            //删除
            itemView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                (presenter as VideoManagerPresenter).deleteLiveVideo(itemData)
            }

            //play
            val textView = itemView.findViewById<TextView>(R.id.tv_play)
            // Only status 1 shows the play control; any other status hides it.
            if (1 == itemData.status){
                textView.visibility = View.VISIBLE
                if (presenter.isCurrentVideo(itemData.id)){
                    val playDrawable = ContextCompat.getDrawable(itemView.context,R.mipmap.live_ic_playing)
                    playDrawable?.setBounds(0,0, ScreenUtils.dp2px(15), ScreenUtils.dp2px(15))
                    textView.setCompoundDrawablesWithIntrinsicBounds(playDrawable,null,null,null)
                    textView.text = itemView.context.getString(R.string.live_video_playing)
                    // The empty listener replaces one left over from an earlier bind of a recycled
                    // holder, so tapping the playing row does nothing.
                    textView.setOnClickListener {  }
                }else{
                    val playDrawable = ContextCompat.getDrawable(itemView.context,R.mipmap.live_ic_black_player)
                    playDrawable?.setBounds(0,0,ScreenUtils.dp2px(15),ScreenUtils.dp2px(15))
                    textView.setCompoundDrawablesWithIntrinsicBounds(playDrawable,null,null,null)
                    textView.text = itemView.context.getString(R.string.live_video_play)
                    textView.setOnClickListener {
                        // Starts playback by id; the row's label only changes on a later bind.
                        LiveVideoManager.playVideoById(itemData.id)
                    }
                }

            }else{
                textView.visibility = View.GONE
            }
        }

    }

    companion object{
        const val TYPE_LIVE = 0
        /**
         * lateinit, so reading it before any create call throws; each create replaces it for every
         * existing holder.
         */
        private lateinit var presenter:LiveVideoPresenter
        fun create(context: Context,parent: ViewGroup?,presenter: LiveVideoPresenter):LiveVideoItemHolder{
            LiveVideoItemHolder.presenter = presenter
            val itemView = LayoutInflater.from(context).inflate(R.layout.live_video_play_item,parent,false)
            return LiveVideoItemHolder(itemView)
        }
    }
}
