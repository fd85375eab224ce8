/*
 * Maps each message-setting row model to a view type and builds the matching holder for it. The
 * holders get a reference to this adapter, so their clicks and switch toggles reach one shared
 * click callback. getMyItemViewType and onMyCreateViewHolder must agree because both key on
 * MsgSettingType ordinals: the number returned for a model is the viewType the create method
 * receives. The base constructor is given null as its third argument, and the callback is set in
 * init instead.
 */
package com.elnolin.ccd.module.message.module.setting.adapter

import android.content.Context
import android.view.ViewGroup
import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.lib.base.decoration.GroupItemDecoration
import com.elnolin.ccd.module.message.R
import com.elnolin.ccd.module.message.module.setting.viewholder.MsgSettingComplexViewHolder
import com.elnolin.ccd.module.message.module.setting.viewholder.MsgSettingDivideViewHolder
import com.elnolin.ccd.module.message.module.setting.viewholder.MsgSettingNoExplainViewHolder
import com.elnolin.ccd.module.message.module.setting.viewholder.MsgSettingSimpleViewHolder
import com.elnolin.ccd.module.message.module.setting.viewholder.MsgSettingSonViewHolder
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingComplexItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingDivideItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingNoExplainItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingSimpleItemVo
import com.elnolin.ccd.module.message.module.setting.vo.MsgSettingSonItemVo

abstract class MsgSettingAdapter(context:Context?, listData: MutableList<out GroupItemDecoration.BaseGroupVO>, adapterClick: BaseListAdapter.AdapterClick) :
    BaseListAdapter(context, listData, null) {

    init {
        // kept by the base adapter, whose adapterClick the view holders read
        setAdapterClick(adapterClick)
    }
    /**
     * Equals the number of MsgSettingType constants, five, which is one more than the largest
     * ordinal getMyItemViewType can return.
     */
    val typeCount: Int
        get() = MsgSettingType.values().size

    /**
     * Ordinals serve as the view type ids, so reordering or inserting constants changes the id
     * each row kind maps to. Both methods below read the ordinals at runtime, so they stay in step
     * with each other.
     */
    public enum class MsgSettingType {
        COMPLEX_TYPE, SIMPLE_TYPE, NO_EXPLAIN_TYPE, DIVIDE_TYPE, SON_TYPE
    }

    override fun getMyItemViewType(position: Int): Int {
        // Dispatch is by the model's runtime class. A model of any other class, or null, yields
        // -1, which matches no constant. Example: a MsgSettingSonItemVo at position 3 gives
        // SON_TYPE.ordinal, which is 4.
        when(getModel(position)){
            is MsgSettingComplexItemVo -> return MsgSettingType.COMPLEX_TYPE.ordinal
            is MsgSettingSimpleItemVo -> return MsgSettingType.SIMPLE_TYPE.ordinal
            is MsgSettingNoExplainItemVo -> return MsgSettingType.NO_EXPLAIN_TYPE.ordinal
            is MsgSettingDivideItemVo -> return MsgSettingType.DIVIDE_TYPE.ordinal
            is MsgSettingSonItemVo -> return MsgSettingType.SON_TYPE.ordinal
            else -> return -1
        }
    }

    override fun onMyCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val baseHolder: BaseHolder
        // Each branch inflates its own layout into parent. Only the divide holder is built without
        // the adapter reference, and its bindView is empty.
        if (viewType == MsgSettingType.COMPLEX_TYPE.ordinal) {
            baseHolder = MsgSettingComplexViewHolder(context, inflateLayout(R.layout.module_message_item_recyclerview_msg_setting_complex, parent), this)
        } else if (viewType == MsgSettingType.SIMPLE_TYPE.ordinal) {
            baseHolder = MsgSettingSimpleViewHolder( context, inflateLayout(R.layout.module_message_item_recyclerview_msg_setting_simple, parent), this)
        } else if (viewType == MsgSettingType.NO_EXPLAIN_TYPE.ordinal) {
            baseHolder = MsgSettingNoExplainViewHolder(context,  inflateLayout(R.layout.module_message_item_recyclerview_msg_setting_no_explain, parent), this)
        }else if (viewType == MsgSettingType.DIVIDE_TYPE.ordinal) {
            baseHolder = MsgSettingDivideViewHolder( context, inflateLayout(R.layout.module_message_item_recyclerview_msg_setting_divide, parent))
        }else if (viewType == MsgSettingType.SON_TYPE.ordinal) {
            baseHolder = MsgSettingSonViewHolder( context, inflateLayout(R.layout.module_message_item_recyclerview_msg_setting_son, parent), this)
        }else {
            // Reached for -1 or any viewType outside the five ordinals, so rows of an unmapped
            // model class still get a holder.
            baseHolder = getUnKnowViewHolder(parent)
        }

        return baseHolder
    }

}
