/*
 * Maps each list entry to one of three row kinds and builds the matching holder. getMyItemViewType
 * reads the row kind from each DragonFlyRvItem, and onMyCreateViewHolder switches on that value to
 * inflate a layout and create a description, normal or VIP holder. Only the normal and VIP holders
 * receive the click callback. Holders are built with the base class's context, not hostContext.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter

import android.content.Context
import android.view.ViewGroup

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter.AdapterClick
import com.elnolin.ccd.module.setting.R
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.item.DragonFlyRvItem
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.viewholder.DragonFlyDescViewholder
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.viewholder.DragonFlyNormalViewholder
import com.elnolin.ccd.module.setting.module.devicebind.dragonfly.view.adapter.viewholder.DragonFlyVipViewholder

/**
 * Describe: 蜻蜓适配器
 */
class DragonFlyAdapter(mContext: Context?, mAdapterClick: AdapterClick) : BaseListAdapter(mContext, null) {

    private var hostContext: Context? = mContext

    private var adapterClick: AdapterClick = mAdapterClick

    /**
     * 获取适配器点击事件
     * @return AdapterClick
     */
    override fun getAdapterClick(): AdapterClick {
        return adapterClick
    }

    /**
     * 获取上下文
     * @return Context
     */
    fun getHostContext(): Context? {
        return hostContext
    }

    /**
     * 设置适配器点击事件
     * @param adapterClick AdapterClick
     */
    override fun setAdapterClick(adapterClick: AdapterClick){
        // Holders capture the callback when they are created, so a replacement reaches only
        // holders built after this call.
        this.adapterClick = adapterClick
    }

    /**
     * 设置上下文
     * @param context Context
     */
    fun setHostContext(context: Context?){
        this.hostContext = context
    }

    /**
     * Values 1 to 3 equal DragonFlyRvItem's TYPE_DESC, TYPE_NORMAL and TYPE_VIP, so an item's
     * itemType can be returned directly as the view type.
     */
    companion object {
        /**
         * 说明
         */
        const val VIEW_TYPE_DESC = 1

        const val VIEW_TYPE_NORMAL = 2   //普通模式
        const val VIEW_TYPE_VIP = 3  //高级模式

        const val VIEW_TYPE_4 = 4
        const val VIEW_TYPE_5 = 5
        const val VIEW_TYPE_6 = 6

    }

    override fun getMyItemViewType(position: Int): Int {
        // A position past the list end, or an entry that is not a DragonFlyRvItem, yields -1. For
        // example, with 2 entries, position 2 gives -1.
        return if (position < list.size) {
            val model = getModel(position)
            if (model is DragonFlyRvItem) {
                model.itemType
            } else {
                -1
            }
        } else {
            -1
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseHolder {
        var myHolder: BaseHolder
        when (viewType) {
            VIEW_TYPE_DESC -> {
                //描述
                myHolder = DragonFlyDescViewholder(context, inflateLayout(R.layout.module_setting_item_dragonfly_bind_des_layout, parent))
            }
            VIEW_TYPE_NORMAL -> {
                //普通模式
                myHolder = DragonFlyNormalViewholder(context, inflateLayout(R.layout.module_setting_item_dragonfly_bind_item_layout, parent),adapterClick)
            }
            VIEW_TYPE_VIP -> {

                // 高级模式
                myHolder = DragonFlyVipViewholder(context, inflateLayout(R.layout.module_setting_item_dragonfly_vip_layout, parent),adapterClick)
            }
            else -> {
                // Covers -1 and any itemType outside 1 to 3, including VIEW_TYPE_4 to VIEW_TYPE_6,
                // which no branch above matches.
                myHolder = getUnKnowViewHolder(parent)
            }
        }
        return myHolder
    }
}
