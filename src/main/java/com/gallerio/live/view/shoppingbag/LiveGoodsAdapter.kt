/*
 * Shows a flat list of shopping items, each with the view holder picked by the item's own type
 * code. Clicks from any holder go to the listener given at construction. Items are only ever
 * appended through addGoods, which redraws the whole list.
 */
package com.gallerio.live.view.shoppingbag

import android.content.Context
import android.view.ViewGroup

import com.gallerio.live.holder.BaseViewHolder
import com.gallerio.live.holder.BuyGoodsViewHolder
import com.gallerio.live.holder.ExplainBeforeGoodsViewHolder
import com.gallerio.live.holder.ExplainGoodsViewHolder
import com.gallerio.live.holder.SelectGoodsViewHolder
import com.gallerio.live.holder.TitleViewHolder
import com.gallerio.video.commonlib.beans.BaseItemType
import com.galvara.widgetmodule.library.recyclerview.adapter.SafeAdapter

/**
 * 商品相关Adapter
 */
class LiveGoodsAdapter(var context: Context?, var itemClickListener: (BaseItemType) -> Unit) : SafeAdapter<BaseViewHolder<BaseItemType>>() {

    var goods: ArrayList<BaseItemType> = ArrayList()

    override fun getItemCount(): Int = goods.size

    /**
     * The view type is the item's own code, so onSafeCreateViewHolder needs a branch for every
     * code that appears in goods.
     */
    override fun getItemViewType(position: Int): Int = goods[position].getItemType()

    fun addGoods(data: List<BaseItemType>) {
        // Existing items are kept, so passing the same list twice shows every item twice.
        goods.addAll(data)
        notifyDataSetChanged()
    }

    override fun onSafeBindViewHolder(holder: BaseViewHolder<BaseItemType>?, position: Int) {
        // If the holder is null, for example for an unmapped type, nothing is bound.
        holder?.bindData(position, goods[position], {
            itemClickListener(it)
        })
    }

    override fun onSafeCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<BaseItemType>? {
        // view types as reported by BaseItemType.getItemType()
        return when (viewType) {
            1 -> ExplainGoodsViewHolder.create(context, parent)
            2 -> SelectGoodsViewHolder.createViewHolder(context, parent)
            4 -> BuyGoodsViewHolder.create(context, parent)
            5 -> TitleViewHolder.createViewHolder(context, parent)
            11 -> ExplainBeforeGoodsViewHolder.create(context, parent)
            else -> {
                // Any other code, such as 3, gets no holder here.
                null
            }
        }
    }
}
