/*
 * A paged list adapter that picks a holder from each item's runtime type. Empty-state data and
 * footer data get their own view types, and every other item gets a GoodsViewHolder. For diffing,
 * two items count as the same if equals holds, and their contents count as equal if both serialize
 * to the same Gson JSON.
 */
package com.gallerio.video.commonlib.business.distribution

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

class GoodsPagingAdapter constructor(var context: Context) : AbsPagedListAdapter<IBusinessViewData, BaseViewHolder<IBusinessViewData>>(
    object : DiffUtil.ItemCallback<IBusinessViewData>() {
        /**
         * For data classes such as DistributeItemData, equals compares every field, so an item
         * whose fields changed counts as a new item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: IBusinessViewData, newItem: IBusinessViewData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: IBusinessViewData, newItem: IBusinessViewData): Boolean {
            // Serializes both items on every comparison, and equal JSON means the row is not
            // rebound.
            return GsonProvider.getGson().toJson(oldItem) == GsonProvider.getGson().toJson(newItem)
        }
    }
) {


    override fun onBindItemViewHolder(holder: BaseViewHolder<IBusinessViewData>?, position: Int) {
        holder?.bindData(getItem(position))
    }

    // 2: empty, 3: footer
    override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<IBusinessViewData> {
        when (viewType) {
            2 -> {
                return EmptyViewHolder.create(context, parent)
            }
            3 -> {
                return FooterViewHolder.create(context, parent)
            }
            else -> {
                return GoodsViewHolder.create(context, parent)
            }
        }
    }

    override fun getOriginalItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is EmptyViewHolderData -> {
                2
            }
            is FooterViewHolderData -> {
                3
            }
            else -> {
                // Other items take the base class's type, which onCreateItemViewHolder treats as
                // goods unless it is 2 or 3.
                super.getOriginalItemViewType(position)
            }
        }
    }
}
