/*
 * Base holder whose bind receives one adapter item of type T.
 */
package com.gallerio.live.view.livevideo.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseLiveVideoViewHolder<T>(itemView:View):RecyclerView.ViewHolder(itemView) {
    abstract fun bind(itemData:T)
}
