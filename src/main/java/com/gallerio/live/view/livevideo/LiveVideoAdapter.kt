/*
 * Feeds a mixed list of videos, upload tasks and add-upload entries to a RecyclerView-style
 * adapter. getItemViewType maps each item's class to a code, onSafeCreateViewHolder builds the
 * matching holder, and binding hands the raw item to holder.bind. replaceAll swaps the whole list
 * and refreshes every row.
 */
package com.gallerio.live.view.livevideo

import android.content.Context
import android.view.ViewGroup

import com.gallerio.live.view.livevideo.holder.AddLiveVideoItemHolder
import com.gallerio.live.view.livevideo.holder.BaseLiveVideoViewHolder
import com.gallerio.live.view.livevideo.holder.LiveVideoItemHolder
import com.gallerio.live.view.livevideo.holder.UploadLiveVideoItemHolder
import com.gallerio.video.commonlib.live_manager.AddUploadTaskObj
import com.gallerio.video.commonlib.live_manager.LiveRoomVideo
import com.gallerio.video.commonlib.live_manager.uploader.UploadTask
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter

class LiveVideoAdapter(context: Context, presenter: LiveVideoPresenter) : SafeAdapter<BaseLiveVideoViewHolder<Any>>() {
    var context: Context = context
    var presenter: LiveVideoPresenter = presenter
    /**
     * Holds items of any type, but only LiveRoomVideo, UploadTask and AddUploadTaskObj get a
     * holder.
     */
    var data = ArrayList<Any>()

    override fun onSafeBindViewHolder(holder: BaseLiveVideoViewHolder<Any>?, position: Int) {
        holder?.let {
            val d = data[position]
            holder.bind(d)
        }
    }

    override fun getItemCount() = data.size



    override fun onSafeCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseLiveVideoViewHolder<Any>? {
        return when (viewType) {
            0 -> {
                LiveVideoItemHolder.create(context, parent, presenter)
            }
            2 -> {
                UploadLiveVideoItemHolder.create(context, parent, presenter)
            }
            1 -> {
                AddLiveVideoItemHolder.create(context, parent, presenter)
            }


            else -> {
                // Any other code, including -1 from getItemViewType, returns null here before the
                // cast below is reached.
                return null
            }
        } as BaseLiveVideoViewHolder<Any>
    }

    override fun getItemViewType(position: Int): Int {
        // For example, data = [video, addObj, task] gives the types 0, 1 and 2 in that order.
        val obj= data[position]
        return when {
            obj is LiveRoomVideo -> {
                0
            }
            obj is UploadTask -> {
                2
            }
            obj is AddUploadTaskObj -> {
                1
            }
            else -> {
                -1
            }
        }
    }

    fun replaceAll(data: List<Any>?) {
        // Because the list is cleared first, a null argument leaves the adapter empty rather than
        // unchanged.
        this.data.clear()
        data?.let {
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }
}
