/*
 * A paged RecyclerView adapter for IBusinessViewData that picks an empty-state holder, a footer
 * holder or an OthersViewHolder by each item's class. The diff callback treats items as the same
 * when they are equal, and their contents as the same when their Gson JSON matches. A change in
 * any serialized field therefore triggers a rebind.
 */
package com.gallerio.video.commonlib.stealfood.recyclerview

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.gallerio.video.commonlib.base.IBusinessViewData
import com.gallerio.video.commonlib.paging.AbsPagedListAdapter
import com.gallerio.video.commonlib.paging.BaseViewHolder
import com.gallerio.video.commonlib.paging.EmptyViewHolder
import com.gallerio.video.commonlib.paging.EmptyViewHolderData
import com.gallerio.video.commonlib.paging.FooterViewHolder
import com.gallerio.video.commonlib.paging.FooterViewHolderData
import com.galvara.utils.GsonProvider

class OthersPagingAdapter(context: Context) : AbsPagedListAdapter<IBusinessViewData, BaseViewHolder<IBusinessViewData>>(
    /**
     * 列表数据对比
     */
    object : DiffUtil.ItemCallback<IBusinessViewData>() {
        override fun areItemsTheSame(
            viewData1: IBusinessViewData,
            viewData2: IBusinessViewData
        ): Boolean {
            return viewData1 == viewData2
        }

        override fun areContentsTheSame(
            viewData1: IBusinessViewData,
            viewData2: IBusinessViewData
        ): Boolean {
            // Both items are serialized on every comparison. Fields that Gson skips are ignored by
            // this check.
            return GsonProvider.getGson().toJson(viewData1) == GsonProvider.getGson().toJson(viewData2)
        }
    }
) {

    var context: Context

    init {
        this.context = context
    }

    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<IBusinessViewData> {
        // The values 2 and 3 must match getOriginalItemViewType. Any other type, including the one
        // from the base class, gets an OthersViewHolder.
        return when(viewType){
            2 -> {
                EmptyViewHolder.create(context, parent)
            }
            3 -> {
                FooterViewHolder.create(context, parent)
            }
            else -> {
                OthersViewHolder.create(context, parent)
            }
        }
    }

    override fun onBindItemViewHolder(holder: BaseViewHolder<IBusinessViewData>?, position: Int) {
        holder?.bindData(getItem(position))
    }

    override fun getOriginalItemViewType(position: Int): Int {
        if (getItem(position) is EmptyViewHolderData) {
            return 2
        } else if (getItem(position) is FooterViewHolderData) {
            return 3
        }
        // Ordinary items fall through to the base type and are created as OthersViewHolder.
        return super.getOriginalItemViewType(position)
    }
}
