/*
 * Binds an UploadTask to its item view through an UploadTaskItemViewHandler that each holder
 * builds once and reuses when it is rebound.
 */
package com.gallerio.live.view.livevideo.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.gallerio.live.R
import com.gallerio.video.commonlib.live_manager.VideoManagerContract
import com.gallerio.video.commonlib.live_manager.uploader.UploadTask
import com.gallerio.video.commonlib.live_manager.uploader.UploadTaskItemViewHandler
import com.gallerio.video.commonlib.live_manager.view.IUploadTaskItemView

class UploadLiveVideoItemHolder(itemView: View):BaseLiveVideoViewHolder<Any>(itemView) {
    private var viewHandler: UploadTaskItemViewHandler? = null
    override fun bind(t: Any) {
        // The adapter must send only UploadTask items to this holder, or the cast throws.
        val task = t as UploadTask
        if (viewHandler == null) {
            // Needs the inflated root to implement IUploadTaskItemView and the context to be an
            // AppCompatActivity.
            viewHandler = UploadTaskItemViewHandler(itemView as IUploadTaskItemView, itemView.context as AppCompatActivity)
        }
        // Unlike the handler, the task is rebound on every call; with a null presenter nothing is
        // bound.
        presenter?.let {
            viewHandler?.bindTask(task,it)
        }
    }

    companion object{
        /**
         * Shared by all instances and replaced by each create call.
         */
        private var presenter : VideoManagerContract.Presenter? = null
        const val TYPE_UPLOAD = 2
        fun create(context: Context,parent: ViewGroup?,pre: VideoManagerContract.Presenter?): UploadLiveVideoItemHolder {
            presenter = pre
            val itemView = LayoutInflater.from(context).inflate(R.layout.video_item_upload_task_wrapper,parent,false)
            return UploadLiveVideoItemHolder(itemView)
        }

    }
}
