/*
 * Renders the goods-info screen as a flat list of label and value rows. Every position reports one
 * view type, and each row inflates the same item layout. The inner holder copies a GoodsItemVo's
 * name and info into its two text views. The row models come from HppGoodsVoCreator through the
 * fragment's renderListData.
 */
package com.elnolin.ccd.module.presell.hppgoodsinfo.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.presell.R
import com.elnolin.ccd.module.presell.ext.findTextView
import com.elnolin.ccd.module.presell.hppgoodsinfo.adapter.vo.GoodsItemVo

class HppGoodsInfoAdapter(context: Context?) : BaseListAdapter(context, null) {

    /**
     * The model lookup's result is discarded, and -1 is returned for every position, so the list
     * has a single view type.
     */
    override fun getMyItemViewType(position: Int): Int {
        getModel(position)
        return -1
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {

        // viewType is ignored because the list has only one view type.
        return HppGoodsInfoViewHolder(context, inflateLayout(R.layout.module_presell_hpp_goods_item,parent))
    }

    inner class HppGoodsInfoViewHolder(context: Context, itemView: View) : BaseHolder(context, itemView) {

        /**
         * Both views are looked up once per holder, when it is constructed, rather than on every
         * bind.
         */
        private var titleView: TextView = findTextView(R.id.tvTitle)
        private var infoView: TextView = findTextView(R.id.tvInfo)

        override fun bindView(source: MutableList<*>?, bean: Any?) {
            // Beans of any other type return early and leave the views' current text unchanged.
            if(bean !is GoodsItemVo){
                return
            }
            titleView.text = bean.name
            infoView.text = bean.info
        }

    }

}
