/*
 * Adds a selection badge to the goods row. After the parent has drawn the goods fields, a
 * SelectedGoodsBean item gets a tappable txt_selected view whose text and background show whether
 * it is picked. Tapping the badge calls the bindData callback with the item, and the parent's kind
 * tag is then hidden. createViewHolder inflates the select-goods layout that goes with view type
 * 2.
 */
package com.gallerio.live.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gallerio.live.R
import com.gallerio.live.bean.SelectedGoodsBean
import com.gallerio.video.commonlib.beans.BaseItemType
import com.galvara.utils.ViewUtil

class SelectGoodsViewHolder(itemView: View) : LiveGoodsViewHolder(itemView) {
    private var selectedView: TextView? = null
    override fun bindData(position: Int, t: BaseItemType, method: (t: BaseItemType) -> Unit) {
        // The parent runs first, so hiding tv_tag at the end overrides any tag the parent showed.
        super.bindData(position, t, method)
        if (t is SelectedGoodsBean) {
            selectedView = itemView.findViewById(R.id.txt_selected)
            // Enlarges the badge's touch area by 50 on each side.
            ViewUtil.expandTouchArea(selectedView, 50, 50, 50, 50)
            // The listener is replaced on every bind, so a tap always reports the item currently
            // bound.
            selectedView?.setOnClickListener {
                method(t as BaseItemType)
            }
            if (t.isSelected) {
                // A selected item with selectedIndex 3 shows "3" on the selected background; an
                // unselected one shows empty text.
                selectedView?.text = t.selectedIndex.toString()
                selectedView?.background = ContextCompat.getDrawable(itemView.context, R.drawable.video_item_selected)
            } else {
                selectedView?.text = ""
                selectedView?.background = ContextCompat.getDrawable(itemView.context, R.drawable.video_item_un_selected)
            }
            itemView.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
        }

    }

    companion object {
        const val viewType = 2
        fun createViewHolder(context: Context?, parent: ViewGroup?): SelectGoodsViewHolder {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.live_select_goods_item_view, parent, false)
            return SelectGoodsViewHolder(
                itemView
            )
        }
    }

}
