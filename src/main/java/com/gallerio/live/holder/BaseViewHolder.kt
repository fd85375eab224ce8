/*
 * Generic RecyclerView holder base; subclasses bind an item of type T and report clicks through a
 * callback.
 */
package com.gallerio.live.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gallerio.video.commonlib.beans.BaseItemType

abstract class BaseViewHolder<T>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(position: Int, t: T, method: (f: BaseItemType) -> Unit)
}
