/*
 * Inflates the add-video item and, on its first successful bind, attaches an
 * AddUploadTaskViewHandler that joins the item view to the presenter last passed to create.
 */
package com.gallerio.live.view.livevideo.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.gallerio.live.R
import com.gallerio.video.commonlib.live_manager.VideoManagerContract
import com.gallerio.video.commonlib.live_manager.uploader.AddUploadTaskViewHandler
import com.gallerio.video.commonlib.live_manager.view.AddLiveVideoView

class AddLiveVideoItemHolder(itemView:View):BaseLiveVideoViewHolder<Any>(itemView) {
    private var handler: AddUploadTaskViewHandler? = null

    override fun bind(t: Any) {
        // One handler per holder, so a recycled holder keeps its handler and ignores the new item
        // data.
        if (handler != null){
            return
        }
        presenter?.let {
            // Needs the inflated root to be an AddLiveVideoView and the context to be an
            // AppCompatActivity.
            val view = itemView as AddLiveVideoView
            handler = AddUploadTaskViewHandler(view,it,itemView.context as AppCompatActivity)
        }

    }

    companion object{
        const val TYPE_ADD = 1
        /**
         * Shared by every holder and overwritten by each create call; while it is null, bind
         * builds nothing and a later bind tries again.
         */
        private var presenter: VideoManagerContract.Presenter? = null
        fun create(context: Context,parent: ViewGroup?,pre: VideoManagerContract.Presenter?): AddLiveVideoItemHolder {
            presenter = pre
            val itemView = LayoutInflater.from(context).inflate(R.layout.video_live_add_video_item_wrapper,parent,false)
            return AddLiveVideoItemHolder(itemView)
        }
    }
}
